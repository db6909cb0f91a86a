/*
 * Only dismisses the dialog; no rate-us state is written, so the stored counters stay as they
 * were.
 */
package ratedialog

import android.content.DialogInterface

/** "Later" in the rate-us dialog: closes it; the counters ask again another day. */
class RateUsNegativeClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
