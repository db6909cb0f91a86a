package ablaze.keepmeout.ads

import android.content.Context

/**
 * A Mobile Ads internal task (R8-merged runnable) that BillingSetupHelper(context, 4) hands to the
 * ads executor. With the ads stand-in, which never fills, there is no SDK work left for it to do.
 */
class ContextTask(private val owner: Any?, private val kind: Int, private val context: Context) : Runnable {
    override fun run() {
    }
}
