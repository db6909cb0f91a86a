/*
 * Runs the active device lock as a foreground service. Each start command first turns a scheduled
 * lock whose window has begun into the active lock. It then either runs a DeviceLockTimer for the
 * remaining duration and shows an ongoing notification, or warns about missing device admin and
 * ends the lock. onCreate holds a partial wake lock and registers a DeviceUnlockReceiver for
 * screen and unlock broadcasts, and stopDeviceLock releases the timer and that receiver. Lock
 * state is shared with the rest of the app through AdsUtils shared preferences and
 * LockScheduleHelper fields.
 */
package ablaze.keepmeout.service

import ablaze.keepmeout.R
import ablaze.keepmeout.activity.EarlyUnlockActivity
import ablaze.keepmeout.activity.HomeActivity
import ablaze.keepmeout.receiver.ForegroundNotificationRemoveReceiver
import ablaze.keepmeout.ads.AdsUtils
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import appcontext.AppContextStore
import com.google.gson.Gson
import devicelock.LockUtils
import duration.isValidDuration
import app.notification.NotificationHelper
import ablaze.keepmeout.schedule.LockScheduleHelper
import app.devicelock.DeviceLockTimer
import unlock.DeviceUnlockReceiver
import viewmodel.ForegroundViewModel

class ForegroundService : Service() {

    private val tag = "ForegroundService"

    /**
     * Taken from the ViewModelStore of LockScheduleHelper.appContext, not the service, so it
     * outlives this service and is shared with other code using that owner.
     */
    lateinit var sharedViewModel: ForegroundViewModel

    /**
     * Replaced on every start command that finds a valid lock, after the previous timer is
     * cancelled, so this field never leaves two timers running.
     */
    private var serviceCountDownTimer: DeviceLockTimer? = null

    private var deviceUnlockReceiver: DeviceUnlockReceiver? = null

    private lateinit var deviceUnLockIntentFilter: IntentFilter

    private lateinit var wakeLock: PowerManager.WakeLock

    var isWaitingForUnlock = false

    var isEarlyUnlockEnabled = false

    var isLockActive = false

    override fun onBind(intent: Intent): IBinder? = null


    override fun onCreate() {
        super.onCreate()

        val powerManager = AppContextStore.appContext.getSystemService(POWER_SERVICE) as PowerManager

        // Acquired with no timeout, so the CPU stays awake for the whole lock until onDestroy
        // releases it; ON_AFTER_RELEASE only affects the screen timeout after release.
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK or
                    PowerManager.ON_AFTER_RELEASE,
            "sleeptech.alarm:ForegroundServiceService"
        )
        wakeLock.acquire()

        LockScheduleHelper.isLocked = false

        LockScheduleHelper.isRateUsShown = false

        deviceUnlockReceiver = DeviceUnlockReceiver()
        // Screen on and off broadcasts reach only receivers registered at runtime, so the receiver
        // is registered here; it stays registered until stopDeviceLock unregisters it.
        deviceUnLockIntentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_USER_PRESENT)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction("android.media.VOLUME_CHANGED_ACTION")
        }

        try {
            AppContextStore.appContext.registerReceiver(deviceUnlockReceiver, deviceUnLockIntentFilter)
        } catch (e: Exception) {
        }

        sharedViewModel =
            ViewModelProvider(LockScheduleHelper.appContext).get(
                ForegroundViewModel::class.java
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        wakeLock.apply {
            try {
                // isHeld is checked because releasing a wake lock that is no longer held throws.
                if (isHeld)
                    release()
            } catch (e: Exception) {
            }
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // This must come first because a service started with startForegroundService has to enter
        // the foreground within a few seconds; showForegroundNotification reuses id 401 to replace
        // this notification.
        startForeground(
            401,
            NotificationHelper.deviceLockNotification
        )

        val isAdminActive = LockUtils.isAdminActive2(this)

        var actualDeviceLockDuration = LockUtils.getRemainingLockDuration()
        var isDurationValid = actualDeviceLockDuration.isValidDuration()

        // Without a valid remaining duration, a scheduled lock window that has begun is promoted
        // to the active lock keys.
        if (!isDurationValid) {
            val fromScheduleStartTime =
                AdsUtils.getSharedPref(0L, "SCHEDULE_LOCK_START_TIME_MILLIS") as Long
            val fromScheduleFutureUnlockTime =
                AdsUtils.getSharedPref(0L, "SCHEDULE_LOCK_FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK") as Long
            // Both keys default to 0, which passes this check; an unset schedule is rejected by
            // the window test below, because now <= 0 is false.
            if (fromScheduleStartTime >= 0 && fromScheduleFutureUnlockTime >= 0) {
                val currentTimeInMillis = System.currentTimeMillis()
                // Example: start 1000, unlock 5000 and now 3000 give 1000 <= 3000 <= 5000, so the
                // window is taken; with now at 6000 it is left alone.
                if (fromScheduleStartTime <= currentTimeInMillis &&
                    currentTimeInMillis <= fromScheduleFutureUnlockTime
                ) {
                    val startTimeMillis =
                        AdsUtils.getSharedPref(0L, "SCHEDULE_LOCK_START_TIME_MILLIS") as Long
                    AdsUtils.putSharedPref(
                        startTimeMillis,
                        "TIME_WHEN_DEVICE_LOCK_START"
                    )
                    val fromScheduleFutureUnlockTime =
                        AdsUtils.getSharedPref(0L, "SCHEDULE_LOCK_FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK") as Long
                    AdsUtils.putSharedPref(
                        fromScheduleFutureUnlockTime,
                        "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"
                    )

                    // The early unlock product is copied as JSON only if one exists; otherwise any
                    // earlier stored value stays.
                    AdsUtils.getScheduleLockEarlyUnlockProductDetail()?.let {
                        val productDetailJson = Gson().toJson(it)
                        AdsUtils.putSharedPref(productDetailJson, "FOR_ACTIVE_LOCK_EARLY_UNLOCK_PRODUCT_DETAIL")
                    }

                    // Clearing the schedule keys means a window is promoted only once, even if the
                    // service restarts.
                    AdsUtils.putSharedPref(0L, "SCHEDULE_LOCK_START_TIME_MILLIS")
                    AdsUtils.putSharedPref(0L, "SCHEDULE_LOCK_FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK")

                    actualDeviceLockDuration = LockUtils.getRemainingLockDuration()
                    isDurationValid = actualDeviceLockDuration.isValidDuration()
                }
            }
        }


        // The lock runs only when device admin is active and the duration is valid; if either is
        // missing, stopDeviceLock ends it.
        if (isAdminActive && isDurationValid) {
            cancelCountDownTimer()
            serviceCountDownTimer =
                DeviceLockTimer(this, actualDeviceLockDuration)
            serviceCountDownTimer?.start()
            showForegroundNotification()
        } else {
            // Only missing admin raises a user alert; a missing or expired duration stops quietly.
            if (!isAdminActive) {
                val context = LockScheduleHelper.appContext.applicationContext
                val title = context.getString(R.string.action_required)
                val content = context.getString(R.string.provide_device_admin)
                val permissionNotification =
                    NotificationHelper.buildNotification(
                        title,
                        content,
                        "Device Lock Alerts",
                        shouldSpeak = true
                    )
                permissionNotification.setAutoCancel(true)
                val intent = Intent(context, HomeActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Android 12 and later require an explicit mutability flag; FLAG_UPDATE_CURRENT
                // keeps one pending intent for request code 801, holding the latest intent.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    801,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    else
                        PendingIntent.FLAG_UPDATE_CURRENT
                )
                permissionNotification.setContentIntent(pendingIntent)

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(
                    801,
                    permissionNotification.build()
                )
            }

            stopDeviceLock()
        }

        // Sent on every start command, whether the lock started or was stopped.
        sendBroadcast(Intent("STOP_DEVICE_LOCK_ACTIVITY_INTENT_FILTER"))

        // If the system kills the service, it is restarted with this intent redelivered, and the
        // checks above run again.
        return START_REDELIVER_INTENT

    }

    /**
     * With no stored early unlock product, this re-posts the plain lock notification under id 401.
     * Otherwise it posts one whose tap and action open EarlyUnlockActivity, with the price in the
     * action label.
     */
    fun showForegroundNotification() {
        var notification = NotificationHelper.deviceLockNotification
        val earlyUnlockProductDetail = AdsUtils.getForActiveLockEarlyUnlockProductDetail()
        if (earlyUnlockProductDetail != null) {
            val context = LockScheduleHelper.appContext.applicationContext

            // Fires ForegroundNotificationRemoveReceiver when the user dismisses the notification.
            val intent = Intent(context, ForegroundNotificationRemoveReceiver::class.java)
            val removeNotificationPI = PendingIntent.getBroadcast(
                context,
                804,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val title = context.getString(R.string.foreground_service_notification_title)
            val content = context.getString(R.string.foreground_service_notification_message)
            val permissionNotification =
                NotificationHelper.buildNotification(
                    title,
                    content,
                    "Device Lock",
                    shouldSpeak = false
                ).apply {
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    setCategory(NotificationCompat.CATEGORY_SERVICE)
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setDeleteIntent(removeNotificationPI)
                    // On Android 14 and later, this asks for the notification to be shown at once
                    // instead of being deferred.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        foregroundServiceBehavior = Notification.FOREGROUND_SERVICE_IMMEDIATE
                    }
                }


            val earlyUnlockIntent = Intent(context, EarlyUnlockActivity::class.java).apply {
                putExtra("INTENT_KEY_COMING_FOR_EARLY_UNLOCK", true)
            }

            // Request codes 801, 803 and 804 differ, so these pending intents do not replace one
            // another.
            val earlyUnlockPI =
                PendingIntent.getActivity(
                    context,
                    803,
                    earlyUnlockIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            permissionNotification.setContentIntent(earlyUnlockPI)

            val notificationActionName = context.getString(
                R.string.foreground_service_notification_action_name,
                earlyUnlockProductDetail.formattedPrice
            )
            permissionNotification.addAction(
                0, notificationActionName, earlyUnlockPI
            )

            notification = permissionNotification.build()
        }
        val notificationManager = LockScheduleHelper.appContext.applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            401,
            notification
        )
        LockScheduleHelper.isReceiverRegistered = true
    }


    /**
     * Errors on cancelling are ignored, so stopping or restarting a lock is not interrupted.
     */
    private fun cancelCountDownTimer() {
        try {
            serviceCountDownTimer?.let {
                if (serviceCountDownTimer != null) {
                    serviceCountDownTimer?.cancel()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Order: the stored lock times are zeroed, the timer and receiver are released, the next lock
     * alarm is scheduled, and only then does the service stop itself.
     */
    fun stopDeviceLock() {

        AdsUtils.putSharedPref(0L, "TIME_WHEN_DEVICE_LOCK_START")

        AdsUtils.putSharedPref(0L, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK")


        cancelCountDownTimer()

        try {
            // Unregistering a receiver that is not registered throws, for example on a second
            // call, and that exception is ignored.
            AppContextStore.appContext.unregisterReceiver(deviceUnlockReceiver)
        } catch (e: Exception) {
        }


        LockScheduleHelper.scheduleLockAlarm()

        stopSelf()
    }
}
