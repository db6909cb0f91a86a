/*
 * Closes ScheduleLockFragment's progress dialog on every ad outcome, including a successful load,
 * and clears the fragment's reference to it.
 */
package reward

import ablaze.keepmeout.fragment.ScheduleLockFragment

/** ScheduleLockFragment's rewarded-ad listener: takes down the progress dialog on any outcome. */
class RewardCallback(private val fragment: ScheduleLockFragment, kind: Int) : appstate.AppContextStore {
    override fun onLoaded() {
        dismissProgress()
    }

    override fun onFailed() {
        dismissProgress()
    }

    override fun onClosed() {
        dismissProgress()
    }

    override fun onNoAdAvailable(reason: Any?) {
        dismissProgress()
    }

    private fun dismissProgress() {
        // Because of the safe call and the null reset, a second outcome arriving after the dialog
        // is gone does nothing.
        fragment.currentDialog?.dismiss()
        fragment.currentDialog = null
    }
}
