/*
 * Builds a confirm dialog by packing the request code, title and message into the fragment's
 * arguments; the two other methods are aliases of the first.
 */
package factory

import android.os.Bundle
import app.dialog.ConfirmDialogFragment

/** Builds ConfirmDialogFragment (request code, title, HTML body) under the three names the screens call. */
object DialogFactory {
    @JvmStatic
    fun newConfirmDialog(requestCode: Int, title: String, message: String): ConfirmDialogFragment {
        val bundle = Bundle()
        bundle.putInt("INTENT_KEY_REQ_CODE", requestCode)
        bundle.putString("INTENT_KEY_TITLE", title)
        bundle.putString("INTENT_KEY_DATA", message)
        val dialog = ConfirmDialogFragment()
        // Arguments are set before the fragment is returned, while it is not yet added, as
        // Fragment requires, and they survive the fragment being recreated.
        dialog.arguments = bundle
        return dialog
    }

    fun createConfirmDialog(requestCode: Int, title: String, message: String): ConfirmDialogFragment =
        newConfirmDialog(requestCode, title, message)

    fun create(requestCode: Int, title: String, message: String): ConfirmDialogFragment =
        newConfirmDialog(requestCode, title, message)
}
