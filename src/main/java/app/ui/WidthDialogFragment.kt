package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
This class is a Width based Dialog Fragment.
if you wanna create a Custom dialog then use it that extends this dialog

Inside onCreateview methode specify your dialog's ui
 */
open class WidthDialogFragment : DialogFragment() {

    lateinit var activityContext: AdBaseActivity

    /** The name ConfirmDialogFragment and TitleInfoDialogFragment assign [activityContext] by. */
    var baseActivity: AdBaseActivity
        get() = activityContext
        set(value) { activityContext = value }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityContext = activity as AdBaseActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as AdBaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activityContext = activity as AdBaseActivity
        val dialog = dialog!!//getting dialog instance
        // Window features must be requested before any content is attached to the dialog, so this
        // runs before a subclass adds its view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//setting no title of dialog box
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//making background colorless

        return null
    }

    /**
     * Final, so subclasses set the dialog size only through widthRatio. The height wraps the
     * content.
     */
    final override fun onStart() {
        super.onStart()

        val activity = activityContext!!//getting activity instance
        val dialog = dialog!!//getting dialog instance
        // Example: a ratio of 0.9 on a display 1080 px wide gives a dialog 972 px wide.
        val widthRatio = this.widthRatio//gettting dialog's width ratio

        //calculating required dialog box size
        val width = (widthRatio * Point().also { activity.windowManager.defaultDisplay?.getSize(it) }.x).toInt()

        //setting dialog window size by calling setLayout methode
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**override this key to change width ratio for custom dialog*/
    open val widthRatio: Float
        get() = defaultWidthRatio
    private val defaultWidthRatio = 0.9f
    //0.9 is 90% of the screen width and 0.5 is 50% of the screen width


}
