package reward

import ablaze.keepmeout.fragment.ScheduleLockFragment

/**
 * ScheduleLockFragment's rewarded-ad listener: whatever the outcome, the progress dialog shown
 * while the ad loads is taken down.
 */
class RewardCallback(val fragment: ScheduleLockFragment, val kind: Int) : appstate.AppContextStore {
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
        fragment.currentDialog?.dismiss()
        fragment.currentDialog = null
    }
}
