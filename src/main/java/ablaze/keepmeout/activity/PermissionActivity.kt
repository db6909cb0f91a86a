/*
 * Shows the setup screen where the user grants device admin access and, on Android 13 and later,
 * the notification permission before reaching the home screen. refreshPermissionState is the one
 * place that turns the current grant status into the state of the rows, switches, icons and
 * Continue button. It runs from onCreate, from every onResume and whenever either result launcher
 * returns. Tapping a row starts the matching grant flow, and the refresh on return picks up the
 * outcome. Once every required permission is granted, an ad-loading screen may be started at most
 * once per activity instance, and Continue marks setup complete and replaces this screen with
 * HomeActivity.
 */
package ablaze.keepmeout.activity

import ablaze.keepmeout.R
import ablaze.keepmeout.ads.AdsUtils
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import common.Lists
import app.home.AdsCheckLambda
import app.home.SharedDialogBase
import lib.admob.activity.AdLoadingActivity
import devicelock.LockUtils
import store.AppContextStore
import ui.ActivityPermissionBinding

class PermissionActivity : SharedDialogBase(), View.OnClickListener {

    @JvmField val tag = PermissionActivity::class.java.simpleName

    lateinit var binding: ActivityPermissionBinding
    private lateinit var permissionResultLauncher: ActivityResultLauncher<String>
    private lateinit var adLoadingResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by the first refresh that sees every required permission granted, whether or not an ad
     * was started. Later refreshes from onResume or the launcher callbacks therefore never open
     * the ad screen again. It resets only with a new activity instance.
     */
    private var adLaunched = false

    /**
     * A granted item shows a static icon and hides its switch, while a missing one shows its
     * unchecked switch as the tap target.
     */
    fun refreshPermissionState() {

        val isDeviceAdminActive = LockUtils.isAdminActive2(this)

        // Permission - Device Admin ///////////////////////////////////////////////////////////////
        binding.accessRow.isSelected = isDeviceAdminActive
        binding.accessSwitch.isChecked = isDeviceAdminActive
        Lists.setVisible(binding.accessSwitch, !isDeviceAdminActive)
        Lists.setVisible(binding.accessIcon, isDeviceAdminActive)


        // Permission - Notification ///////////////////////////////////////////////////////////////
        val isNotificationPermissionNeed =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        // Versions below Android 13 (TIRAMISU) have no runtime notification permission, so the row
        // is hidden there and its switch and icon are left untouched.
        Lists.setVisible(binding.notificationRow, isNotificationPermissionNeed)

        if (isNotificationPermissionNeed) {

            val isNotificationActive = Lists.isNotificationPermissionGranted()
            binding.notificationSwitch.isChecked = isNotificationActive
            Lists.setVisible(binding.notificationSwitch, !isNotificationActive)
            Lists.setVisible(binding.notificationIcon, isNotificationActive)
        }


        val allRequiredPermissionsGranted = Lists.areRequiredPermissionsGranted()

        // Launch ad intent once
        if (allRequiredPermissionsGranted && !adLaunched) {

            val shouldLoadAd = AdsUtils.isToLoadAd()

            if (shouldLoadAd) {
                val i = Intent(this, AdLoadingActivity::class.java).apply {
                    putExtra("INTENT_KEY_PURPOSE", 1002)
                }
                adLoadingResultLauncher.launch(i)
            }

            // This is set even when AdsUtils.isToLoadAd returns false, so the decision to show an
            // ad is made only once per instance.
            adLaunched = true
        }

        // Only enable Continue button if all required permissions are granted
        binding.continueButton.isEnabled = allRequiredPermissionsGranted
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)

        setContentView(binding.root)


        // Both launchers must be registered here, before the activity starts, as the Activity
        // Result API requires. The refreshPermissionState call below can already launch the ad
        // screen through adLoadingResultLauncher.
        permissionResultLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            refreshPermissionState()
        }

        // Returning from the ad screen runs the refresh again, but adLaunched is already true by
        // then, so the refresh only updates the views.
        adLoadingResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            refreshPermissionState()
        }

        val toolbar: Toolbar = binding.toolbarBinding.toolbar
        setupToolbar(toolbar)
        setToolbarContent( R.string.permission_title, actionbar = true, underline = false)

        binding.accessRow.setOnClickListener(this)
        binding.notificationRow.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)

        refreshPermissionState()


        AppContextStore.initialize(this, AdsCheckLambda(this, 1))
    }

    /**
     * accessRow starts device admin activation without using either launcher, so this refresh is
     * what picks up its result when the user comes back.
     */
    override fun onResume() {
        super.onResume()

        // Refresh the permission states every time the activity resumes
        refreshPermissionState()
    }


    companion object {
        const val RC_CODE_AD_LOAD = 0
        const val INITIAL_VALUE = 0
    }

    override fun onClick(view: View) {
        val id = view.id

        when (id) {
            R.id.notificationRow -> {

                val isNotificationEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                if (isNotificationEnabled) {

                    // The stored flag becomes true once the permission has been requested from
                    // this screen. If it was requested before and the system offers no rationale,
                    // the user is sent to the app's notification settings instead of being shown
                    // another request. Otherwise the system request is launched and the flag is
                    // recorded.
                    val POST_NOTIFICATIONS_permission = AdsUtils.getSharedPref(false, Manifest.permission.POST_NOTIFICATIONS) as Boolean
                    // Check if app should show rationale
                    val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)

                    if (POST_NOTIFICATIONS_permission && !shouldShowRequestPermissionRationale) {

                        val packageName = this.packageName
                        startActivity(
                            Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(
                                Settings.EXTRA_APP_PACKAGE,
                                packageName
                            )
                        )
                    } else {
                        permissionResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        AdsUtils.putSharedPref(true, Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
            R.id.accessRow -> {
                // Tapping the row does nothing once admin access is already active.
                if (!LockUtils.isAdminActive2(this)) {
                    LockUtils.activateDeviceAdmin(this)
                }
            }



            R.id.continueButton -> {
                // The shared completion flag is set before HomeActivity starts, and finish removes
                // this screen so that Back does not return to it.
                Lists.permissionsCompleted = true
                val i = Intent(this, HomeActivity::class.java)
                startActivity(i)
                finish()
            }


            else -> Unit
        }
    }

}
