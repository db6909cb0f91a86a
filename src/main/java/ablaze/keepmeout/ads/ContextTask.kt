/*
 * A Runnable whose run is empty; the constructor arguments are taken and stored nowhere.
 */
package ablaze.keepmeout.ads

import android.content.Context

/** A Mobile Ads internal task that BillingSetupHelper hands to the ads executor; the never-filling ads stand-in leaves it nothing to do. */
class ContextTask(owner: Any?, kind: Int, context: Context) : Runnable {
    override fun run() {
    }
}
