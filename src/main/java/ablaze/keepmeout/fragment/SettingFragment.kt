/*
 * Runs the settings screen of four rows, each with a switch: containerOne, containerThree and
 * containerFour flip Boolean preferences, and containerTwo turns device admin off or on. Every
 * click stores its view id in pendingClickId and either starts the ad loading flow through the
 * launcher registered in onCreate or calls runPendingAction at once, which applies the action and
 * resets the id to -1. refreshSwitches copies the stored preferences and the admin state into each
 * row's selected state and switch, and runs on resume, on lock state changes and half a second
 * after admin is deactivated.
 */
package ablaze.keepmeout.fragment

import ablaze.keepmeout.R
import ablaze.keepmeout.ads.AdsUtils
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import callbacks.LoadingResultCallback
import app.databinding.BaseSwitchBinding
import devicelock.LockUtils
import factory.DialogFactory
import listener.LockStateListener
import app.ui.BaseFragment

class SettingFragment : BaseFragment(), View.OnClickListener, LockStateListener {
    /**
     * Assigned in onCreateView; onActivityCreated and every later method rely on it.
     */
    lateinit var `dataBinding`: BaseSwitchBinding

    lateinit var adLoadingActivityResultLauncher: ActivityResultLauncher<Intent>

    // Id of the clicked view whose action waits for the ad flow, -1 when none
    var pendingClickId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Registered in onCreate because launchers must exist before the fragment reaches STARTED.
        adLoadingActivityResultLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LoadingResultCallback(this, 15)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val `binding` = BaseSwitchBinding.inflate(inflater, container, false)
        this.dataBinding = `binding`

        return`binding`.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.requireBaseActivity().setToolbarContent(R.string.setting, false, true)

        this.dataBinding.containerTwo.setOnClickListener(this)
        this.dataBinding.containerThree.setOnClickListener(this)
        this.dataBinding.containerOne.setOnClickListener(this)
        this.dataBinding.containerFour.setOnClickListener(this)

        this.requireBaseActivity().loadBanner2(this.dataBinding.includeHeader.layoutBannerAdContainer)
        i2.AppContextStore.addListener(requireBaseActivity(), app.dialog.LockStateListener(this, 0))

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val findItem = menu.findItem(R.id.menuSetting)
        if (findItem != null) findItem.setVisible(false)
    }

    override fun onResume() {
        super.onResume()

        // Re-read on every resume, so state changed while another screen was on top, such as
        // device admin activation, shows up.
        this.refreshSwitches()
    }

    override fun onLockStateChanged() {
        this.refreshSwitches()
    }

    /**
     * Deactivates device admin whatever dialogAction is, then re-reads the switches 500 ms later
     * on the main thread, the same as the direct path in runPendingAction.
     */
    override fun onDialogDismissed(dialogAction: Int) {
        LockUtils.deactivateDeviceAdmin(this.requireBaseActivity())

        Handler(Looper.getMainLooper()).postDelayed({
            this.refreshSwitches()
        }, 500)
    }

    override fun onClick(view: View) {
        // Unlike MenuFragment, every row's click waits on the ad decision, not just one.
        this.pendingClickId = view.id

        if (AdsUtils.isToLoadInterstitialAd()) AdsUtils.launchAdLoading(
            this.requireBaseActivity(),
            this.adLoadingActivityResultLauncher
        )
        else runPendingAction()
    }

    /**
     * Returns at once when pendingClickId is -1.
     */
    fun runPendingAction() {
        if (pendingClickId != -1) {
            if (pendingClickId == R.id.containerOne) {
                // The new value is the opposite of the switch's current state and is stored as is;
                // a checked switch becomes unchecked and false is saved. The row's selected state
                // is only updated on the next refreshSwitches.
                val `isChecked` = !this.dataBinding.switchOne.isChecked
                this.dataBinding.switchOne.setChecked(`isChecked`)
                AdsUtils.putSharedPref(
                    `isChecked`,
                    "IS_TO_LOCK_AFTER_REBOOT"
                )
            } else if (pendingClickId == R.id.containerTwo) {
                // A checked switchTwo means admin was active at the last refresh, so this path
                // turns it off; an unchecked one leads to activation.
                if (this.dataBinding.switchTwo.isChecked) {
                    //ASK FOR CONFIRMATION IF ANY SCHEDULE LOCK IS ENABLED
                    var isScheduleLockEnabled = false
                    val i = AdsUtils.getScheduleLockList().iterator()
                    while (i.hasNext()) {
                        val it = i.next()
                        if (it.isEnable) {
                            isScheduleLockEnabled = true

                            val title =
                                this.requireBaseActivity().getString(R.string.disable_schedule_lock)
                            val message =
                                this.requireBaseActivity().getString(R.string.disable_schedule_lock_descr)
                            // With any schedule lock enabled, deactivation waits for this confirm
                            // dialog, built with code 101 and with this fragment as its listener.
                            val confirmDialogFragment = DialogFactory.createConfirmDialog(
                                101,
                                title,
                                message
                            )
                            confirmDialogFragment.listener = this
                            confirmDialogFragment.show(parentFragmentManager, null)

                            break
                        }
                    }

                    if (!isScheduleLockEnabled) {
                        LockUtils.deactivateDeviceAdmin(this.requireBaseActivity())

                        Handler(Looper.getMainLooper()).postDelayed({
                            this.refreshSwitches()
                        }, 500)
                    }
                } else LockUtils.activateDeviceAdmin(this.requireBaseActivity())
            } else if (pendingClickId == R.id.containerThree) {
                val `isChecked` = !this.dataBinding.switchThree.isChecked
                this.dataBinding.switchThree.setChecked(`isChecked`)
                AdsUtils.putSharedPref(
                    `isChecked`,
                    "IS_TO_NOTIFY_AFTER_LOCK_DURATION"
                )
            } else if (pendingClickId == R.id.containerFour) {
                val `isChecked` = !this.dataBinding.switchFour.isChecked
                this.dataBinding.switchFour.setChecked(`isChecked`)
                AdsUtils.putSharedPref(
                    `isChecked`,
                    "IS_TO_SPEAK_TIME_REMAINING_TIME_WHEN_USER_TRY_TO_UNLOCK_THE_DEVICE"
                )
            }

            // Cleared for every handled id, so a second call without a new click changes nothing.
            this.pendingClickId = -1
        }
    }

    /**
     * The three preference reads default to true, so a row whose key has never been written shows
     * as on; the containerTwo row follows the live admin state instead.
     */
    fun refreshSwitches() {
        var keyAny: Any? = null
        keyAny = AdsUtils.getSharedPref(
            true,
            "IS_TO_NOTIFY_AFTER_LOCK_DURATION"
        ) as Boolean
        this.dataBinding.containerThree.setSelected(keyAny!!)
        this.dataBinding.switchThree.setChecked(keyAny!!)

        keyAny = AdsUtils.getSharedPref(
            true,
            "IS_TO_LOCK_AFTER_REBOOT"
        ) as Boolean
        this.dataBinding.containerOne.setSelected(keyAny!!)
        this.dataBinding.switchOne.setChecked(keyAny!!)

        keyAny = LockUtils.isAdminActive2(this.requireBaseActivity())
        this.dataBinding.containerTwo.setSelected(keyAny!!)
        this.dataBinding.switchTwo.setChecked(keyAny!!)

        keyAny = AdsUtils.getSharedPref(
            true,
            "IS_TO_SPEAK_TIME_REMAINING_TIME_WHEN_USER_TRY_TO_UNLOCK_THE_DEVICE"
        ) as Boolean
        this.dataBinding.containerFour.setSelected(keyAny!!)
        this.dataBinding.switchFour.setChecked(keyAny!!)
    }
}
