/*
 * Runs a device lock as a countdown that ticks every 1200 ms until the lock duration passes, then
 * sends the user back to the home screen. Each tick copies the lock and early-unlock flags from
 * LockScheduleHelper into the ForegroundService. When waiting for unlock, it watches whether the
 * service's own package stays in the foreground; otherwise it records an unlock attempt and warns
 * with a toast and optional speech. onFinish is reached either when the timer runs out or when an
 * early unlock calls it directly, and it ends with the service's stopDeviceLock.
 */
package app.devicelock

import ablaze.keepmeout.R
import ablaze.keepmeout.activity.HomeActivity
import ablaze.keepmeout.service.ForegroundService
import ablaze.keepmeout.ads.AdsUtils
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.Toast
import appcontext.AppContextStore
import com.google.android.gms.internal.ads.ll
import devicelock.LockUtils
import ablaze.keepmeout.schedule.LockScheduleHelper
import speech.TtsState

/**
 * Manages a countdown timer for device lock functionality, handling lock duration expiration and unlock attempts.
 */
class DeviceLockTimer(val service: ForegroundService, totalLockMillis: Long) :
        CountDownTimer(totalLockMillis, 1200L) {
    /**
     * With 1200 ms ticks, a value of 10 re-shows the foreground notification about every 12
     * seconds while the receiver is not registered.
     */
    val checkInterval = 10
    var tickCount = 0

    override fun onTick(millisUntilFinished: Long) {
        tickCount++
        if (!LockScheduleHelper.isReceiverRegistered && tickCount % checkInterval == 0) {
            service.showForegroundNotification()
        }

        service.apply {
            isWaitingForUnlock = LockScheduleHelper.isLocked
            isEarlyUnlockEnabled = LockScheduleHelper.isRateUsShown
            ll.r("isPaymentDone: ", "msg", isEarlyUnlockEnabled)

            // Early unlock: cancel the lock immediately
            if (isEarlyUnlockEnabled) {
                // cancel stops further ticks and also keeps CountDownTimer from calling onFinish
                // itself, so onFinish is called by hand to run the finishing steps once.
                this@DeviceLockTimer.cancel()
                onFinish()
                return@apply
            }

            if (isWaitingForUnlock) {
                val activityManager =
                    getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // First foreground process whose package can be resolved
                val topActivityPackage = activityManager.runningAppProcesses
                    ?.filter { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
                    ?.firstNotNullOfOrNull { processInfo ->
                        try {
                            val packageManager = packageManager
                            // processName is treated as a package name; when it is not one,
                            // getApplicationInfo throws and the catch yields null, so the next
                            // foreground process is tried.
                            val appInfo = packageManager.getApplicationInfo(processInfo.processName!!, 0)
                            appInfo.packageName.toString()
                        } catch (e: Exception) {
                            null
                        }
                    }


                // The first tick that finds the service's own package on top arms isLockActive.
                // After that, any tick where the top package differs or cannot be found counts as
                // leaving the lock: it posts to lockTimeLeft, clears isLocked and records an
                // attempt.
                if (!isLockActive && topActivityPackage?.equals(packageName, ignoreCase = true) == true) {
                    isLockActive = true
                } else if (isLockActive && topActivityPackage?.equals(packageName, ignoreCase = true) != true) {
                    sharedViewModel.lockTimeLeft.postValue(true)
                    LockScheduleHelper.isLocked = false
                    LockUtils.recordUnlockAttempt()
                }
            } else {
                // This runs on every tick of this branch, not only when the detection flag below
                // is set.
                LockUtils.recordUnlockAttempt()
                val isToVibrateWhenUserTryToUnlockTheDevice =
                    AdsUtils.getSharedPref(false, "IS_DEVICE_UNLOCK_DETECTED") as Boolean

                if (isToVibrateWhenUserTryToUnlockTheDevice) {
                    // Clearing the flag at once makes the toast and speech fire once per detection
                    // rather than on every tick.
                    AdsUtils.putSharedPref(false, "IS_DEVICE_UNLOCK_DETECTED")
                    LockScheduleHelper.appContext.applicationContext.also {
                        // Minutes come from integer division, so 150000 ms shows as 2 and anything
                        // under 60000 ms shows as 0.
                        val alertMessage = it.getString(
                            R.string.you_cannot_unlock_your_device_now_your_screen_is_scheduled_for_lock_duration_minutes_please_wait,
                            "${LockUtils.getRemainingLockDuration() / 60000}"
                        )
                        Toast.makeText(it, alertMessage, Toast.LENGTH_LONG).show()
                    }
                    val speakTimeRemaining =
                        AdsUtils.getSharedPref(true, "IS_TO_SPEAK_TIME_REMAINING_TIME_WHEN_USER_TRY_TO_UNLOCK_THE_DEVICE") as Boolean
                    if (speakTimeRemaining) {
                        TtsState.speak(
                            with(LockUtils.getRemainingLockDuration()) {
                                // Under a minute the time is spoken in seconds, so 45000 ms gives
                                // 45; otherwise it is spoken in whole minutes, so 125000 ms gives
                                // 2.
                                if (this < 60000) {
                                    getString(
                                        R.string.time_remaining_seconds,
                                        "${this / 1000}"
                                    )
                                } else {
                                    getString(R.string.time_remaining_minutes, "${this / 60000}")
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onFinish() {
        service.apply {
            // The view model is notified only while the lock is still flagged, which is not the
            // case after a tick has cleared isLocked.
            if (LockScheduleHelper.isLocked) {
                sharedViewModel.lockTimeLeft.postValue(true)
            }

            AdsUtils.putSharedPref(
                true,
                "IS_DEVICE_LOCK_FEATURE_USED"
            )
            Intent(this, HomeActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK replaces any existing task with a fresh HomeActivity,
                // and NEW_TASK is needed to start an activity from a service.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }.also { startActivity(it) }
            val canNotifyUserAfterLockDuration =
                AdsUtils.getSharedPref(true, "IS_TO_NOTIFY_AFTER_LOCK_DURATION") as Boolean
            if (canNotifyUserAfterLockDuration) {
                val appContext =
                    AppContextStore.appContext
                val vibrator =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            appContext.getSystemService(
                                Context.VIBRATOR_MANAGER_SERVICE,
                            ) as VibratorManager
                        vibratorManager.defaultVibrator
                    } else {
                        appContext.getSystemService(
                            Context.VIBRATOR_SERVICE,
                        ) as Vibrator
                    }
                // Timings alternate off and on, starting with off: no delay, then three 200 ms
                // pulses with 200 ms gaps; -1 means the pattern does not repeat.
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(
                            0L,
                            200L,
                            200L,
                            200L,
                            200L,
                            200L
                        ), -1
                    )
                )

                TtsState.speak(
                    LockScheduleHelper.appContext.applicationContext.getString(
                        R.string.your_scheduled_time_finished_you_can_access_your_device_again,
                    )
                )
            }

            // This runs last whether or not the user was notified, so the lock is torn down after
            // HomeActivity has been started.
            stopDeviceLock()
        }
    }
}
