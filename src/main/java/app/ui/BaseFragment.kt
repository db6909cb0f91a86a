/*
 * Base fragment for screens hosted by an AdBaseActivity: it stores the host in activityContext
 * when attached and hides the soft keyboard once the activity exists. The lifecycle overrides call
 * super first, and several are final, so subclasses cannot replace them.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    lateinit var activityContext: AdBaseActivity
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned again after onAttach; the cast throws ClassCastException if the host is not an
        // AdBaseActivity.
        activityContext = context as AdBaseActivity


        (activity as AdBaseActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        "Fragment onActivityCreated: ${javaClass.simpleName}"
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host type fails here with ClassCastException.
        activityContext = context as AdBaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        "Fragment Created: ${javaClass.simpleName}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        "Fragment onCreateView: ${javaClass.simpleName}"

        // Returning null gives no view, so subclasses must override this to supply their layout.
        return null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        "Fragment onViewCreated: ${javaClass.simpleName}"
    }

    override fun onDestroy() {
        super.onDestroy()
        "Fragment Destroy: ${javaClass.simpleName}"
    }

    final override fun M() {
        super.M()
        "Fragment onDestroyView: ${javaClass.simpleName}"
    }


    final override fun onDetach() {
        super.onDetach()
        "Fragment onDetach: ${javaClass.simpleName}"
    }

    fun requireBaseActivity(): AdBaseActivity {
        // Throws UninitializedPropertyAccessException if called before onAttach.
        return activityContext
    }


}
