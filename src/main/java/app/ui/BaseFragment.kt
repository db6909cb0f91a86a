package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import base.BaseActivity

/**
 * Lifecycle overrides marked final here cannot be replaced by subclasses. activityContext is
 * assigned from whichever BaseActivity callback runs.
 */
open class BaseFragment : Fragment() {
    lateinit var activityContext: AdBaseActivity
    override fun G(savedInstanceState: Bundle?) {
        super.G(savedInstanceState)
        // The host window is also set to keep the soft keyboard hidden when it gains focus.
        activityContext = w() as AdBaseActivity


        (u() as AdBaseActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        "Fragment onActivityCreated: ${javaClass.simpleName}"
    }

    final override fun I(context: BaseActivity) {
        super.I(context)
        activityContext = context as AdBaseActivity
    }

    override fun J(savedInstanceState: Bundle?) {
        super.J(savedInstanceState)
        "Fragment Created: ${javaClass.simpleName}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        "Fragment onCreateView: ${javaClass.simpleName}"

        return null
    }

    final override fun X(view: View) {
        super.X(view)
        "Fragment onViewCreated: ${javaClass.simpleName}"
    }

    override fun L() {
        super.L()
        "Fragment Destroy: ${javaClass.simpleName}"
    }

    final override fun M() {
        super.M()
        "Fragment onDestroyView: ${javaClass.simpleName}"
    }


    final override fun N() {
        super.N()
        "Fragment onDetach: ${javaClass.simpleName}"
    }

    /**
     * Throws UninitializedPropertyAccessException if called before activityContext has been
     * assigned.
     */
    fun requireBaseActivity(): AdBaseActivity {
        return activityContext
    }


}
