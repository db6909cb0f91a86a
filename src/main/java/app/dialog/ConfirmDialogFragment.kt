/*
 * Shows a two-button confirmation dialog configured entirely from its arguments: title, HTML body,
 * cancelability and request code. onCreateView inflates the layout and applies cancelability to
 * outside touches and the back key. onActivityCreated then fills in the texts and wires both
 * buttons to this fragment. onClick reports the choice to listener, passing requestCode only on
 * the positive path, then dismisses. listener is lateinit and must be assigned before any click.
 */
package app.dialog

import ablaze.keepmeout.R
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import app.databinding.BaseTwoButtonTwoTextBinding
import app.listener.ConfirmDialogListener
import app.ui.WidthDialogFragment
import lib.common.LibBaseActivity

class ConfirmDialogFragment : WidthDialogFragment(), OnClickListener {
    /**
     * Stays -1 until onActivityCreated reads INTENT_KEY_REQ_CODE, and is then handed back through
     * onPositiveClick so the caller can match the answer to its request.
     */
    var requestCode = -1
    lateinit var dataBinding: BaseTwoButtonTwoTextBinding
    // Receives the result of the two buttons
    lateinit var listener: ConfirmDialogListener

    override val widthRatio: Float
        get() = 0.87f

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as LibBaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = BaseTwoButtonTwoTextBinding.inflate(inflater, container, false)
        // Defaults to true, and only a Boolean under INTENT_KEY_IS_CANCELABLE overrides it, so a
        // missing key or a value of another type keeps the dialog cancelable.
        var cancelable = true
        val cancelableArg = arguments?.get("INTENT_KEY_IS_CANCELABLE")
        if (cancelableArg is Boolean) cancelable = cancelableArg
        dialog?.setCanceledOnTouchOutside(cancelable)
        // Back key closes the dialog only when it is cancelable
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // BACK is consumed even when the dialog is not cancelable, which keeps the default
                // back handling from closing it.
                if (cancelable) dismiss()
                true
            } else {
                false
            }
        }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseActivity = activity as LibBaseActivity
        // These casts throw if arguments is null or a key is absent, so the title, the body and an
        // Int request code must all be supplied.
        val title = arguments?.get("INTENT_KEY_TITLE") as String
        val bodyText = arguments?.get("INTENT_KEY_DATA") as String

        requestCode = arguments?.get("INTENT_KEY_REQ_CODE") as Int

        // The title goes into textTitle and is hidden when empty; the body is parsed as HTML
        // into textView.
        if (title.isEmpty()) dataBinding.textTitle.visibility = View.GONE

        dataBinding.textTitle.text = title
        dataBinding.textView.text = Html.fromHtml(bodyText)

        dataBinding.cancelButton.setOnClickListener(this)
        dataBinding.actionButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.positiveButton -> {
                listener.onPositiveClick(requestCode)
                dismiss()
            }
            R.id.negativeButton -> {
                listener.onNegativeClick()
                dismiss()
            }
        }
    }
}
