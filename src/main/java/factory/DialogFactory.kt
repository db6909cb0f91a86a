package factory

import android.os.Bundle
import app.dialog.ConfirmDialogFragment

/**
 * Builds the two-button confirm dialog. The three names are the ones the screens call; the
 * dialog reads the request code, title and HTML body from its arguments.
 */
object DialogFactory {
    @JvmStatic
    fun newConfirmDialog(requestCode: Int, title: String, message: String): ConfirmDialogFragment {
        val bundle = Bundle()
        bundle.putInt("INTENT_KEY_REQ_CODE", requestCode)
        bundle.putString("INTENT_KEY_TITLE", title)
        bundle.putString("INTENT_KEY_DATA", message)
        val dialog = ConfirmDialogFragment()
        dialog.arguments = bundle
        return dialog
    }

    @JvmStatic
    fun createConfirmDialog(requestCode: Int, title: String, message: String): ConfirmDialogFragment =
        newConfirmDialog(requestCode, title, message)

    @JvmStatic
    fun create(requestCode: Int, title: String, message: String): ConfirmDialogFragment =
        newConfirmDialog(requestCode, title, message)
}
