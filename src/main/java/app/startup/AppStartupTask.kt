/*
 * Runs the app's startup sequence from a coroutine. It clears old preference files once the user
 * is unlocked, applies version-upgrade migrations to stored schedule locks and flags, then records
 * the current version code. Next it repairs or creates the stored rate-us record and advances its
 * session and daily counters through manageSession. It then sets up remote config defaults on
 * first setup, fetches config, builds the billing client and hands it to BillingManager before
 * starting its connection. Version detection must finish before LAST_APPLICATION_VERSION_CODE is
 * overwritten, because the migrations compare against the old value, and notification and
 * lifecycle setup run last on the main thread.
 */
package app.startup

import ablaze.keepmeout.App
import ablaze.keepmeout.R
import ablaze.keepmeout.model.InfoDialogModel
import android.content.Context
import android.os.UserManager
import androidx.emoji2.text.f_2
import appcontext.AppContextStore
import app.billing2.BillingManager
import app.billing2.InAppPurchaseQuery
import billingclient.BillingClient
import billingclient.ExtendedBillingClient
import callables.RemoteConfigCallable
import common.ALL_APP_INFO_DIALOG
import common.appContext
import common.logDebug
import common.printLog
import common.scheduleLockAlarm
import common.shouldShowInfoDialog
import ablaze.keepmeout.ads.CommonUtils
import config.getScheduleLockList
import config.getSharedPref
import config.isRemoteConfigInitialized
import config.putSharedPref
import config.setScheduleLockList
import json.JsonMapper as JsonConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import persistent.getPersistentValue
import persistent.getVersionCodeCompat
import persistent.markRateUsShown
import persistent.putPersistentValue
import purchases.PendingPurchasesConfig
import rateus.RateUsInfo
import rating.getRateUsInfo
import remoteconfig.InitialSetupConfig
import shared.SharedUtils
import app.store.StoreTaskHandler
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

class AppStartupTask(private val app: App) {

    suspend fun execute() {

        val rateUsInfo: RateUsInfo

        val isDBMigrationWorked = getSharedPref(defaultValue = false, "IS_DB_MIGRATION_WORKED") as Boolean
        logDebug(app.tag, "isDBMigrationWorked: $isDBMigrationWorked")

        // Before the user unlocks the device, credential-protected storage cannot be read, so the
        // cleanup is skipped and the flag stays false; it is tried again on a later start.
        if (!(getSharedPref(defaultValue = false, "IS_DB_MIGRATION_WORKED") as Boolean)) {
            val userManager = AppContextStore.appContext.getSystemService(Context.USER_SERVICE) as UserManager
            val isUserUnLock = userManager.isUserUnlocked
            logDebug("isUserUnLock: $isUserUnLock")
            if (isUserUnLock) {

                // Reads the raw Persistent file directly; a stored version of 0 means no earlier
                // version was recorded, so nothing is cleared. For example, 221 clears the three
                // files, while 222 or 0 leaves them alone.
                val sharedPreferences = appContext.applicationContext.getSharedPreferences(
                    "Persistent", Context.MODE_PRIVATE
                )
                val lastApplicationVersion =
                    sharedPreferences.getLong("LAST_APPLICATION_VERSION_CODE", 0)
                logDebug("lastApplicationVersionCode: $lastApplicationVersion")

                // Old installs kept their data in these preference files
                if (lastApplicationVersion != 0L && lastApplicationVersion <= 221) {
                    SharedUtils.clearPreferences("AdMobPersistent")
                    SharedUtils.clearPreferences("Persistent")
                    SharedUtils.clearPreferences("RateUS")
                }
                // Written only after an unlocked pass, so later starts skip this whole block.
                putSharedPref(true, "IS_DB_MIGRATION_WORKED")
            }
        }


        val lastApplicationVersionCode =
            getSharedPref(
                defaultValue = 0L,
                key = "LAST_APPLICATION_VERSION_CODE"
            ) as Long

        val packageName = appContext.applicationContext.packageName
        // If the package lookup throws, versionCode stays 0, which makes the update check below
        // false.
        var versionCode = 0L
        try {
            val packageInfo = AppContextStore.appContext.packageManager.getPackageInfo(packageName, 0)
            versionCode = getVersionCodeCompat(packageInfo)
        } catch (ignored: Exception) {
        }
        logDebug("lastApplicationVersionCode: $lastApplicationVersionCode")
        logDebug("currentApplicationVersionCode: $versionCode")

        // True only when an earlier version was recorded and it is lower than the installed one; a
        // stored 0 marks a first run with nothing to migrate.
        val isAppInstalledVersionUpdated =
            lastApplicationVersionCode != 0L && lastApplicationVersionCode < versionCode
        logDebug("has Application Version update: $isAppInstalledVersionUpdated")

        with(appContext.applicationContext) {

            if (isAppInstalledVersionUpdated) {

                val currentLastAppVersionCode =
                    getSharedPref(0L, key = "LAST_APPLICATION_VERSION_CODE") as Long
                logDebug("Updating the old version: $currentLastAppVersionCode")
                // Once one migration step runs, every later step runs as well
                var handled = false

                // The legacy schedule JSON is blanked whatever it held; only a non-blank old value
                // raises the info dialog flag.
                if (currentLastAppVersionCode == 27L) {
                    val legacyValue =
                        getSharedPref(
                            defaultValue = "",
                            key = "SCHEDULE_LOCK_JSON_STRING"
                        ) as String
                    putSharedPref(
                        value = "",
                        key = "SCHEDULE_LOCK_JSON_STRING"
                    )
                    if (legacyValue.trim().isNotEmpty()) {
                        shouldShowInfoDialog = true
                        getString(R.string.schedule_issue_due_multiple_process)
                    }
                    handled = true
                }

                if (currentLastAppVersionCode == 201L || handled) {
                    // Version 201 enters the chain here, and every stored schedule lock is
                    // re-enabled.
                    val scheduleLockList = getScheduleLockList()
                    for (scheduleLock in scheduleLockList) {
                        scheduleLock.isEnable = true
                    }
                    setScheduleLockList(scheduleLockList)
                    handled = true
                }

                if (currentLastAppVersionCode == 207L || handled) {
                    // Stored 12-hour times are converted to the 24-hour clock
                    val scheduleLockList = getScheduleLockList()
                    for (scheduleLock in scheduleLockList) {
                        val calendar = Calendar.getInstance(Locale.getDefault())
                        val hour = scheduleLock.hours
                        // Calendar.HOUR runs 0 to 11, so a stored 12 becomes 0 and AM_PM picks the
                        // half of the day: 12 with PM gives HOUR_OF_DAY 12, 12 with AM gives 0,
                        // and 7 with PM gives 19.
                        calendar.set(Calendar.HOUR, (if (hour != 12) hour else 0))
                        calendar.set(Calendar.MINUTE, scheduleLock.minute)
                        calendar.set(Calendar.AM_PM, scheduleLock.amPm)
                        scheduleLock.hours = calendar[Calendar.HOUR_OF_DAY]
                        scheduleLock.minute = calendar[Calendar.MINUTE]
                    }
                    setScheduleLockList(scheduleLockList)
                    handled = true
                }

                if (currentLastAppVersionCode == 208L || handled) {
                    // Stores the current number of schedule locks as the allowed count.
                    putSharedPref(getScheduleLockList().size, "ALLOWED_SCHEDULE_LOCK")
                    handled = true
                }

                if (currentLastAppVersionCode == 210L || handled) {
                    shouldShowInfoDialog = true
                    getString(R.string.autoAdded_issue)
                    handled = true
                }

                // Unlike the equality checks above, this and the next two tests use <=, so any
                // older version enters the chain here; for example, 215 skips the schedule steps
                // and starts with the rating carry-over.
                if (currentLastAppVersionCode <= 220L || handled) {
                    val legacyRatingValue =
                        getPersistentValue(
                            defaultValue = false,
                            key = "IS_USER_HAS_GIVEN_RATTING_TO_US"
                        ) as Boolean
                    if (legacyRatingValue) {
                        markRateUsShown()
                    }
                    handled = true
                }

                // Blanking the rate-us record sends the code after the migrations down its
                // blank-string path, which writes a fresh record.
                if (currentLastAppVersionCode <= 226L || handled) {
                    putPersistentValue(
                        "", "RATE_US_INFO_IN_OBJECT"
                    )
                    handled = true
                }

                // Every version up to 333 reaches this step, so handled is true afterwards for all
                // of them.
                if (currentLastAppVersionCode <= 333L || handled) {
                    shouldShowInfoDialog = true
                    val infoTitle = getString(R.string.upgrade_info_title)
                    val infoMessage = getString(R.string.upgrade_info_message)
                    ALL_APP_INFO_DIALOG =
                        InfoDialogModel(infoTitle, infoMessage)
                    handled = true
                }

                // Net effect: any version up to 400 resets the product detail timestamp. For
                // example, 350 skips every step above yet still lands in the else branch, while
                // 401 or later does nothing here.
                if (currentLastAppVersionCode >= 401L && !handled) {
                    // do nothing
                }
                else{
                    putSharedPref(0L, "LAST_UPDATED_TIME_FOR_PRODUCT_DETAIL_LIST")
                }
                // Alarms are scheduled after every detected update, once the schedule lists have
                // been rewritten.
                scheduleLockAlarm()
            }
        }
        val currentPackageName = appContext.applicationContext.packageName
        val currentVersionCode = try {
            val packageInfo = AppContextStore.appContext.packageManager.getPackageInfo(
                currentPackageName,
                0
            )
            getVersionCodeCompat(packageInfo)
        } catch (ignored: Exception) {
            0L
        }
        // Written after the migrations so they see the previous value; a failed lookup stores 0,
        // which the next start treats as no recorded version.
        putSharedPref(
            currentVersionCode,
            "LAST_APPLICATION_VERSION_CODE"
        )


        AppContextStore.appContext = app
        val gson = JsonConverter()
        val rateUsInfoAsString: String = getRateUsInfo()
        // A blank or unparseable record is replaced with a fresh one whose isAttemptedMaximumTimes
        // is true.
        if(rateUsInfoAsString.trim().length>0){
            try {
                rateUsInfo = gson.fromJson(RateUsInfo::class.java, rateUsInfoAsString) as RateUsInfo
            }
            catch (e: Exception){
                val rateUsInfo = RateUsInfo()
                rateUsInfo.isAttemptedMaximumTimes = true
                val convertToJSONString: String = JsonConverter().toJson(rateUsInfo)
                putPersistentValue(convertToJSONString, "RATE_US_INFO_IN_OBJECT")
            }
        }
        else {
            val rateUsInfo = RateUsInfo()
            rateUsInfo.isAttemptedMaximumTimes = true
            val convertToJSONString: String = JsonConverter().toJson(rateUsInfo)

            putPersistentValue(convertToJSONString, "RATE_US_INFO_IN_OBJECT")
        }

        val rateUsInfoInitial = getRateUsInfo()
        // Reads storage again so that this parse sees whatever the branch above wrote.
        val storedRateUsInfo = gson.fromJson(RateUsInfo::class.java, rateUsInfoInitial) as RateUsInfo
        printLog("RateUsLib", "initial rateUsInfoString : $rateUsInfoInitial")
        // Once the user has rated, the counters are left untouched.
        if (storedRateUsInfo.isUserHasGivenTheRatting) {
            printLog("RateUsLib", "isUserHasGivenTheRatting: true")
        } else {
            manageSession(storedRateUsInfo, gson)
        }

        val isRemoteConfigInitialized = isRemoteConfigInitialized()
        logDebug("isInitialSetupDone: $isRemoteConfigInitialized")
        // The minimum fetch interval is 86400 seconds, one day, and asset defaults are applied
        // only if the asset yields any. Exceptions are logged and swallowed so startup continues,
        // and fetchRemoteConfig runs either way.
        if(!isRemoteConfigInitialized) {
            try {
                val remoteConfig = CommonUtils.getRemoteConfig()
                val initialSetupConfig = InitialSetupConfig()
                initialSetupConfig.minimumFetchIntervalInSeconds = 86400L
                val configSettings = InitialSetupConfig()
                configSettings.minimumFetchIntervalInSeconds = initialSetupConfig.minimumFetchIntervalInSeconds
                SharedUtils.call(remoteConfig.executor, RemoteConfigCallable(remoteConfig, 1, configSettings))
                val defaults = CommonUtils.loadRemoteConfigFromAsset()
                if (defaults.isNotEmpty()) {
                    remoteConfig.setDefaultsAsync(defaults).addOnCompleteListener(
                        Executors.newSingleThreadExecutor(),
                        StoreTaskHandler(29)
                    )
                }
            } catch (e: Exception) {
                logDebug("initInitialSetup exception #####: $e")
            }
        }
        CommonUtils.fetchRemoteConfig()

        val applicationContext = app.applicationContext
        val builder = f_2(applicationContext)
        builder.c = BillingManager.INSTANCE
        builder.a = PendingPurchasesConfig(24)
        // Both values set just above are required; a null in either throws before any client is
        // built.
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val billingClient: BillingClient
        if (builder.c != null) {
            val pendingPurchasesConfig = builder.a as PendingPurchasesConfig
            val listener = builder.c as BillingManager
            // The same config and BillingManager listener go to either client type; the result of
            // builder.a() picks ExtendedBillingClient or BillingClient.
            billingClient = if (builder.a()) {
                ExtendedBillingClient(pendingPurchasesConfig, applicationContext, listener)
            } else {
                BillingClient(pendingPurchasesConfig, applicationContext, listener)
            }
        } else {
            val pendingPurchasesConfig = builder.a as PendingPurchasesConfig
            billingClient = if (builder.a()) {
                ExtendedBillingClient(pendingPurchasesConfig, applicationContext)
            } else {
                BillingClient(pendingPurchasesConfig, applicationContext)
            }
        }
        // BillingManager must hold the client before startConnection, which is given both product
        // queries.
        BillingManager.billingClient = billingClient
        BillingManager.startConnection(
            InAppPurchaseQuery.IN_APP_QUERY,
            InAppPurchaseQuery.SUBS_QUERY,
            true
        )

        // Observers of ProcessLifecycleOwner must be added on the main thread, hence the switch of
        // dispatcher.
        withContext(Dispatchers.Main) {
            StartupNotificationSetup(app).run()
        }

    }

    /**
     * Each step below writes the updated record to RATE_US_INFO_IN_OBJECT itself, so the session
     * count is saved even when the time step changes nothing.
     */
    private fun manageSession(rateUsInfo: RateUsInfo, gson: JsonConverter) {
        handleSessionBasedCount(rateUsInfo)
        printLog("RateUsLib", "after handleSessionBasedCount: " + gson.toJson(rateUsInfo))
        handleTimeBasedCount(rateUsInfo)
        printLog("RateUsLib", "after handleTimeBasedCount: " + gson.toJson(rateUsInfo))
        printLog("RateUsLib", "manageSession() end")
    }

    /**
     * Adds one per start, and at 3 or more the session limit is set; for example, a stored counter
     * of 2 becomes 3 and sets isSessionLimitReached. Nothing here clears that flag.
     */
    private fun handleSessionBasedCount(rateUsInfo: RateUsInfo) {
        val gson = JsonConverter()
        logDebug("sessionCount after increment: ${++rateUsInfo.sessionBasedRateUsCounter}")
        if (rateUsInfo.sessionBasedRateUsCounter >= 3) {
            rateUsInfo.isSessionLimitReached = true
        }
        val convertToJSONString: String = gson.toJson(rateUsInfo)
        putPersistentValue(convertToJSONString, "RATE_US_INFO_IN_OBJECT")
    }

    /**
     * Advances the daily counters at most once per 24 hours of wall-clock time measured from the
     * stored timestamp.
     */
    private fun handleTimeBasedCount(rateUsInfo: RateUsInfo) {
        printLog("RateUsLib", "handleTimeBasedCount()")
        val gson = JsonConverter()
        val lastUpdatedTime = rateUsInfo.lastUpdatedTime
        val currentTime = System.currentTimeMillis()
        printLog("RateUsLib", "lastUpdatedTime: $lastUpdatedTime")
        printLog("RateUsLib", "currentTime: $currentTime")
        // The first call only records the time, so the first day-long period starts now.
        if (lastUpdatedTime == 0L) {
            printLog("RateUsLib", "lastUpdatedTime == 0L")
            rateUsInfo.lastUpdatedTime = currentTime
            val convertToJSONString: String = gson.toJson(rateUsInfo)
            putPersistentValue(convertToJSONString, "RATE_US_INFO_IN_OBJECT")
        } else {
            printLog("RateUsLib", "lastUpdatedTime != 0L")
            val sessionDuration = currentTime - lastUpdatedTime
            printLog("RateUsLib", "sessionDuration: $sessionDuration")
            // A clock set backwards gives a negative duration; the stamp is reset to now, and the
            // one-day test below then fails.
            if (sessionDuration < 0) {
                printLog("RateUsLib", "There is a confusion related to time")
                rateUsInfo.lastUpdatedTime = currentTime
                val convertToJSONString: String = gson.toJson(rateUsInfo)
                putPersistentValue(convertToJSONString, "RATE_US_INFO_IN_OBJECT")
            }
            // 24 * 60 * 60 * 1000 is 86,400,000 ms; for example, a last time of 1,000,000 and a
            // current time of 87,400,000 counts as one full day.
            if (sessionDuration >= 24 * 60 * 60 * 1000.toLong()) {
                printLog("RateUsLib", "sessionDuration >= RateUsConfig.rateUsInfoRefreshTimeLimit")
                if (!rateUsInfo.isTimeBasedLimitDisabled) {
                    rateUsInfo.numberOfTimeBasedCount = rateUsInfo.numberOfTimeBasedCount + 1
                    // When the count reaches CommonUtils.maxAttempts, isAttemptedMaximumTimes is
                    // set and the count starts again from 0.
                    if (rateUsInfo.numberOfTimeBasedCount >= CommonUtils.maxAttempts) {
                        rateUsInfo.isAttemptedMaximumTimes = true
                        rateUsInfo.numberOfTimeBasedCount = 0
                    }
                }
                rateUsInfo.appOpenCount = rateUsInfo.appOpenCount + 1
                // Before any rate-us display the limit is CommonUtils.delayMillis, and afterwards
                // it is 3. For example, with one display shown and appOpenCount going from 2 to 3,
                // isCustomRateUsShown is set and the count resets.
                val incrementalCustomDialogReviewLimit = when {
                    rateUsInfo.numberOfRateUsShown <= 0 -> CommonUtils.delayMillis
                    else -> 3L
                }
                printLog("RateUsLib", "incrementalCustomDialogReviewLimit: $incrementalCustomDialogReviewLimit")
                if (rateUsInfo.appOpenCount >= incrementalCustomDialogReviewLimit) {
                    rateUsInfo.isCustomRateUsShown = true
                    rateUsInfo.appOpenCount = 0
                }
                // The stamp moves only once a full day has passed, so shorter gaps add up toward
                // the next day.
                rateUsInfo.lastUpdatedTime = currentTime
                val convertToJSONString: String = gson.toJson(rateUsInfo)
                putPersistentValue(convertToJSONString, "RATE_US_INFO_IN_OBJECT")
            }
        }
        printLog("RateUsLib", "handleTimeBasedCount(): end")
    }



}
