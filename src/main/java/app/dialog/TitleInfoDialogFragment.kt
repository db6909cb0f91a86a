/*
 * Shows a one-button information dialog with an optional title and an HTML body. The companion
 * show() puts both strings into the arguments and adds the dialog to the activity's
 * supportFragmentManager. onActivityCreated reads them back, shows the title in subText only when
 * it is not blank, and renders the body into titleView. The action button or a touch outside
 * dismisses it.
 */
package app.dialog

import ablaze.keepmeout.R
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import app.databinding.BaseButtonTwoTextBinding
import app.ui.AdBaseActivity
import app.ui.WidthDialogFragment
import lib.common.LibBaseActivity

class TitleInfoDialogFragment : WidthDialogFragment(), OnClickListener {
    lateinit var dataBinding: BaseButtonTwoTextBinding

    override val widthRatio: Float
        get() = 0.87f

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not a LibBaseActivity.
        baseActivity = context as LibBaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = BaseButtonTwoTextBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(true)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseActivity = activity as LibBaseActivity
        // show() always supplies both keys, and building the dialog another way without them makes
        // these casts throw.
        val title = arguments?.get("INTENT_KEY_TITLE_INFO_DIALOG") as String
        val bodyText = arguments?.get("INTENT_KEY_DATA") as String
        // trim() makes a title of spaces alone count as none, so a title of "  " hides subText.
        val titleNotNeeded = title.trim().isEmpty()
        // subText is nullable here; when it is absent no visibility change happens.
        dataBinding.subText?.let { if (!titleNotNeeded) it.visibility = View.VISIBLE else it.visibility = View.GONE }
        if (!titleNotNeeded) dataBinding.subText.text = title
        dataBinding.titleView.text = Html.fromHtml(bodyText)
        dataBinding.actionButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only actionButton is given this listener, so other views never reach it.
        if (v.id == R.id.actionButton) dismiss()
    }

    companion object {
        /** Shows the dialog with [title] (blank for none) and the HTML [message] on [activity]. */
        @JvmStatic
        fun show(title: String, message: String, activity: AdBaseActivity) {
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_TITLE_INFO_DIALOG", title)
            bundle.putString("INTENT_KEY_DATA", message)
            val dialog = TitleInfoDialogFragment()
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, TitleInfoDialogFragment::class.java.simpleName)
        }
    }
}
