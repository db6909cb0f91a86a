/*
 * Runs the app's home screen: a bottom navigation bar wired to a navigation host, a toolbar menu,
 * and several prompts shown at startup and on resume. onCreate picks at most one startup prompt (a
 * pending schedule info dialog, the rate-us flow, or the auto-start guide), then may switch to the
 * schedule tab and start the foreground service. Each resume checks remote config for a forced
 * update, throttled by a stored timestamp, and otherwise shows a one-time uninstall tooltip. Two
 * result launchers registered in onCreate bring results back: one from the exit confirmation
 * screen, one from the ad loading screen that gates My Apps, with pendingMenuItemId remembering
 * which menu choice is waiting.
 */
package ablaze.keepmeout.activity

import ablaze.keepmeout.R
import ablaze.keepmeout.service.ForegroundService
import ablaze.keepmeout.ads.AdsUtils
import ads.RemoteConfigProvider
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.autostart.AutoStartHelper
import app.home.SharedDialogBase
import com.google.android.play.core.review.ReviewManagerFactory
import databinding.ActivityHomeBinding
import devicelock.LockUtils
import app.listener.ConfirmDialogListener
import factory.DialogFactory
import java.util.Locale
import json.JsonMapper
import kotlinx.coroutines.launch
import lib.autostart.activity.LibAutoStartGuideActivity
import lib.myapps.activity.MyAppsActivity
import ratedialog.RateUsNegativeClickListener
import ratedialog.RateUsPositiveClickListener
import rateus.RateUsInfo
import rom.RomUtils
import common.printLog
import ablaze.keepmeout.schedule.LockScheduleHelper
import storage.RateUsStore
import store.AppContextStore

/**
 * Acts as ConfirmDialogListener for the force-update dialog built in onResume, so that dialog's
 * button presses come back to onPositiveClick and onNegativeClick.
 */
class HomeActivity : SharedDialogBase(), ConfirmDialogListener {

    private lateinit var dataBinding: ActivityHomeBinding
    /**
     * Assigned in onCreate and used by onBackPressed to open the exit confirmation screen, whose
     * answer arrives in processActivityResult.
     */
    private lateinit var activityLauncherForResult: ActivityResultLauncher<Intent>
    /**
     * Snapshot of LockUtils.canShowRateUs() taken once in onCreate; showRateUsDialog checks the
     * same condition again on its own.
     */
    private var canShowDialog = false
    private lateinit var adLoadingActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * -1 means no menu action is waiting; it holds a menu item id only between launching the ad
     * screen and receiving its result.
     */
    private var pendingMenuItemId = -1

    private val logTag: String = HomeActivity::class.java.simpleName
    /**
     * Passed into the confirm dialog and checked in onPositiveClick, so only the force-update
     * dialog's positive press opens the store.
     */
    private val appUpdateRequestCode: Int = 1001
    /**
     * Built as a field initializer so the callback already exists when onCreate registers the
     * launcher.
     */
    private val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result -> processActivityResult(result) }

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Both conditions must hold: a canceled result, or an OK result without the boolean extra
     * (which defaults to false), leaves Home open.
     */
    private fun processActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra("INTENT_KEY_DATA", false) == true) {
            // "Exit" on the exit confirmation closes every activity in this task, not just this
            // one; "Stay" answers false and keeps Home open.
            finishAffinity()
        }
    }

    /**
     * Tries the market link pinned to the store app package first and falls back to the web
     * details page; if neither resolves to an activity, the click does nothing.
     */
    override fun onPositiveClick(requestCode: Int) {
        if (requestCode == appUpdateRequestCode) {
            val applicationPackageName: String = this.packageName
            val intent = Intent(
                Intent.ACTION_VIEW, "market://details?id=$applicationPackageName".toUri()
            )
            intent.setPackage("com.android.vending")
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                "http://play.google.com/store/apps/details?id=$applicationPackageName".toUri()
            )
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else if (webIntent.resolveActivity(packageManager) != null) {
                startActivity(webIntent)
            }
        }
    }

    override fun onNegativeClick() {

    }

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A count of zero means the nav host has no fragment transaction left to pop, so a plain
        // back press would leave Home.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            // nothing left to pop, ask before leaving the app
            activityLauncherForResult.launch(Intent(this, ExitAppConfirmationActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Both launchers are registered in onCreate because the Activity Result API requires
        // registration before the activity is started.
        activityLauncherForResult = registerForActivityResult(StartActivityForResult(), resultCallback)
        adLoadingActivityResultLauncher = registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the My Apps item is handled here; the ad screen's OK result opens it, while
                // any other result opens nothing.
                when (pendingMenuItemId) {
                    R.id.menu_my_apps -> {
                        startActivity(Intent(this@HomeActivity, MyAppsActivity::class.java))
                    }
                }
            }
            // Reset even when the ad screen is canceled, so a later result cannot open a stale
            // menu target.
            pendingMenuItemId = -1
        }

        setupToolbar(dataBinding.includeToolbar.toolbar)

        // The nav host lookup works only after setContentView has inflated the layout above.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val bottomNavigationView = dataBinding.bottomNavBar
        NavigationUI.setupWithNavController(bottomNavigationView, navController)

        canShowDialog = LockUtils.canShowRateUs()
        AdsUtils.putSharedPref(false, "IS_APPLICATION_LAUNCHED_FIRST_TIME")
        // Priority order: a pending schedule info dialog wins, then the rate-us flow, then the
        // auto-start guide; only one branch runs per creation.
        if (LockScheduleHelper.isDebugLogging) {
            LockScheduleHelper.infoDialog?.let {
                showInfoDialog(it.message, it.title, supportFragmentManager)
            }
            // Both values are cleared after use so the info dialog appears once and not on the
            // next creation.
            LockScheduleHelper.isDebugLogging = false
            LockScheduleHelper.infoDialog = null
        } else if (canShowDialog) {
            showRateUsDialog()
            AdsUtils.putSharedPref(false, "IS_DEVICE_LOCK_FEATURE_USED")
        } else {
            val autoStartBrands = RomUtils.autoStartBrands
            // The guide is considered only while a schedule is active and the device either
            // reports an auto-start setting or its brand is in RomUtils.autoStartBrands.
            if (LockScheduleHelper.isScheduleActive) {
                val isAutoStartAvailable = AutoStartHelper.instance.isAutoStartAvailable(this, false)
                packageManager
                // Lowercased so a mixed-case BRAND value still matches lowercase entries in the
                // brand list.
                val brand: String = Build.BRAND.lowercase(Locale.getDefault())
                val isListedBrand = autoStartBrands.contains(brand)
                if (isAutoStartAvailable || isListedBrand) {
                    // Defaults to false, so the guide keeps opening on each qualifying creation
                    // until that stored flag becomes true.
                    val autoStartSettingAlreadyEnable = LockUtils.getPersistentValue(
                        false, "AUTO_START_SETTING_ALREADY_ENABLE"
                    ) as Boolean
                    if (!autoStartSettingAlreadyEnable) {
                        // here we know that there is auto start feature which is getting used
                        startActivity(Intent(this, LibAutoStartGuideActivity::class.java).apply {
                            // SINGLE_TOP with CLEAR_TOP reuses an existing guide instance instead
                            // of stacking a second copy, clearing any activities above it.
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        })
                    }
                }
            }
        }

        // Computed from the stored schedule list, independent of
        // LockScheduleHelper.isScheduleActive checked above.
        val isScheduleActive = AdsUtils.getScheduleLockList().any { it.isEnable }
        val isDeviceAdminActive = LockUtils.isAdminActive2(this)
        if (isScheduleActive && !isDeviceAdminActive) {
            // Because the bar is wired by setupWithNavController, selecting the item also
            // navigates to the schedule lock destination.
            dataBinding.bottomNavBar.setSelectedItemId(R.id.navigation_set_schedule_lock)
        }
        if (LockUtils.isLockDurationActive(this)) {
            // startForegroundService is used because newer Android versions restrict plain
            // background service starts; the service must then promote itself to the foreground
            // promptly.
            ContextCompat.startForegroundService(this, Intent(this, ForegroundService::class.java))
        }
    }

    /**
     * Reads RateUsInfo from its JSON string, runs at most one of the in-app review or the rate
     * dialog, updates the pending flags and counters, and writes the JSON back under
     * RATE_US_INFO_IN_OBJECT.
     */
    private fun showRateUsDialog() {
        val canShowDialog = LockUtils.canShowRateUs()
        printLog("canShowDialog: $canShowDialog")
        if (canShowDialog) {
            val jsonMapper = JsonMapper()
            val rateUsInfoString = RateUsStore.getRateUsInfoString()
            val rateUsInfo: RateUsInfo = jsonMapper.fromJson(RateUsInfo::class.java, rateUsInfoString)
            printLog("rateUsInfoString: $rateUsInfoString")
            // The in-app review takes precedence: if both are pending, only the review runs and
            // isRateDialogPending stays true for a later call.
            if (rateUsInfo.isInAppReviewPending && !rateUsInfo.isInAppReviewLimitReached) {
                rateUsInfo.isInAppReviewPending = false
                // The count rises before the review flow's outcome is known, so a failed request
                // still counts; e.g. a count of 2 becomes 3 and sets the limit, closing this
                // branch for good.
                rateUsInfo.inAppReviewCount += 1
                // the in-app review is asked for at most three times
                if (rateUsInfo.inAppReviewCount >= 3) {
                    rateUsInfo.isInAppReviewLimitReached = true
                }
                val reviewManager = ReviewManagerFactory.create(this)
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // launchReviewFlow runs only after a successful request; a failed request
                        // is dropped without retry.
                        reviewManager.launchReviewFlow(this, task.result)
                    }
                }
            } else if (rateUsInfo.isRateDialogPending) {
                rateUsInfo.isRateDialogPending = false
                rateUsInfo.rateDialogCount += 1
                val dialogTitle = getString(R.string.rate_us_dialog_title)
                val dialogMessage = getString(R.string.rate_us_dialog_message)
                val positiveText = getString(R.string.rate_us_dialog_positive)
                val negativeText = getString(R.string.rate_us_dialog_negative)
                AlertDialog.Builder(this, R.style.RateUsDialogTheme)
                    .setTitle(dialogTitle)
                    .setMessage(dialogMessage)
                    .setPositiveButton(positiveText, RateUsPositiveClickListener(this))
                    .setNegativeButton(negativeText, RateUsNegativeClickListener())
                    .create()
                    .show()
            }
            // Saved as soon as a dialog is shown, before the user answers; the click listeners
            // handle the answer itself.
            val updatedRateUsInfoString = jsonMapper.toJson(rateUsInfo)
            LockUtils.putPersistentValue(updatedRateUsInfoString, "RATE_US_INFO_IN_OBJECT")
            printLog("updated rateUsInfoString: $updatedRateUsInfoString")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from unregistering is logged and swallowed so onDestroy still
            // completes.
            activityLauncherForResult.unregister()
        } catch (e: Exception) {
            printLog("exception -> $e")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_my_apps -> {
                // Set before the branch so both the ad result callback and the direct path read
                // the same pending target.
                pendingMenuItemId = R.id.menu_my_apps
                if (AdsUtils.isToLoadInterstitialAd()) {
                    // Returns early; My Apps then opens only from the ad launcher's callback when
                    // the result is OK.
                    AdsUtils.launchAdLoading(this, adLoadingActivityResultLauncher)
                    return true
                } else if (pendingMenuItemId != -1) {
                    if (pendingMenuItemId == R.id.menu_my_apps) {
                        startActivity(Intent(this@HomeActivity, MyAppsActivity::class.java))
                    }
                    pendingMenuItemId = -1
                }
            }

            R.id.menu_rate_us -> {
                // Same store-app-then-web fallback as onPositiveClick.
                val applicationPackageName: String = this.packageName
                val intent = Intent(
                    Intent.ACTION_VIEW, "market://details?id=$applicationPackageName".toUri()
                )
                intent.setPackage("com.android.vending")
                val webIntent = Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=$applicationPackageName".toUri()
                )
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else if (webIntent.resolveActivity(packageManager) != null) {
                    startActivity(webIntent)
                }
            }

            R.id.menu_uninstall -> {
                // an enabled schedule lock blocks uninstalling, otherwise remove device admin and uninstall
                val anyAdminActive = AdsUtils.getScheduleLockList().any { it.isEnable }
                if (anyAdminActive) {
                    // let's show dialog to explain about it
                    val msg = getString(R.string.uninstall_message)
                    showInfoDialog(msg, "", supportFragmentManager)
                } else {
                    val isDeviceAdminActive = LockUtils.isAdminActive2(this)
                    if (isDeviceAdminActive) {
                        // if device admin is active then remove it before uninstalling our app
                        LockUtils.deactivateDeviceAdmin(this)
                    }
                    val finalUri = "package:$packageName".toUri()
                    val intent = Intent(Intent.ACTION_DELETE, finalUri)
                    startActivity(intent)
                }
            }
        }
        // Every handled item still falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        printLog("isInitialSetupDone: " + AdsUtils.isRemoteConfigInitialized())
        // Stays false unless remote config is initialized, the throttle window has passed, and the
        // installed version is below the remote minimum.
        var isForceUpdateRequired = false

        if (AdsUtils.isRemoteConfigInitialized()) {
            var minimumAppVersion: Long = DEFAULT_INT.toLong()

            val lastShownTime =
                AdsUtils.getSharedPref(0L, "LAST_TIME_WHEN_APP_UPDATE_DIALOG_SHOWN") as Long
            val timeDiff = System.currentTimeMillis() - lastShownTime
            printLog("timeDiff: $timeDiff")
            // A negative difference means the stored time is ahead of the clock (for example,
            // after the clock is set back); storing now restarts the window from the present.
            if (timeDiff < 0L) {
                AdsUtils.putSharedPref(System.currentTimeMillis(), "LAST_TIME_WHEN_APP_UPDATE_DIALOG_SHOWN")
            }
            // check again at most every five hours
            if (timeDiff > 18000000L) {
                val applicationPackageName: String = packageName
                val appContext = AppContextStore.appContext
                var versionCode = 0
                try {
                    val packageInfo = appContext.packageManager.getPackageInfo(applicationPackageName, 0)
                    versionCode = packageInfo.versionCode
                } catch (e: Exception) {
                    // version stays 0 when it can't be read
                }
                // If the lookup failed, the version is 0, which is below any positive minimum, so
                // the remote flag alone decides.
                val currentApplicationVersion = versionCode.toLong()
                minimumAppVersion = RemoteConfigProvider.getRemoteConfig().getLong("minimumAppVersion")
                printLog("currentApplicationVersion: $currentApplicationVersion, minimumAppVersion: $minimumAppVersion")
                if (currentApplicationVersion < minimumAppVersion) {
                    // Both conditions are needed: being below minimumAppVersion only matters when
                    // remote config also sets isForceAppUpdateRequired.
                    isForceUpdateRequired =
                        RemoteConfigProvider.getRemoteConfig().getBoolean("isForceAppUpdateRequired")
                }
                // Stored whether or not an update is needed, so the force dialog appears only on
                // resumes where the check actually ran, at most once per 5 h.
                AdsUtils.putSharedPref(System.currentTimeMillis(), "LAST_TIME_WHEN_APP_UPDATE_DIALOG_SHOWN")
            }

            printLog("isForceApplicationUpdateRequired(): end isForceUpdateRequire: $isForceUpdateRequired")
        }

        if (isForceUpdateRequired) {
            val dialogTitle = getString(R.string.force_update_dialog_title)
            val dialogMessage = getString(R.string.force_update_dialog_message)
            val dialogFragment = DialogFactory.createConfirmDialog(
                appUpdateRequestCode, dialogTitle, dialogMessage
            )
            // Routes the dialog's positive press to onPositiveClick with appUpdateRequestCode,
            // which opens the store.
            dialogFragment.listener = this
            dialogFragment.show(supportFragmentManager, null)
        } else {
            try {
                if (AdsUtils.getSharedPref(false, "HOME_UNINSTALL_TOOLTIP_SHOWN") as Boolean == false) {
                    // if tooltip is not yet shown then we will show the tooltip
                    AdsUtils.putSharedPref(true, "HOME_UNINSTALL_TOOLTIP_SHOWN")

                    // The tooltip is anchored to the uninstall menu item's view, looked up once
                    // the toolbar's posted menu pass has built it.
                    toolbarVar.post {
                        // lifecycleScope cancels this coroutine if the activity is destroyed
                        // before it runs.
                        lifecycleScope.launch {
                            showTooltip(
                                anchorView = findViewById(R.id.menu_uninstall),
                                message = getString(R.string.tooltip_uninstall, getString(R.string.app_name))
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures are logged only; the resume carries on without the tooltip.
                printLog(logTag, "showTooltipUninstall error while showing uninstall tooltip: $e")
            }
        }
    }
}
