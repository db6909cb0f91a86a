package devicelock

import ablaze.keepmeout.ads.AdsUtils
import ablaze.keepmeout.schedule.LockScheduleHelper
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import lib.manage_admin.AdminPermissionChangeReceiver
import rateus.RateUsInfo
import json.JsonMapper

/**
 * Device-admin and lock-state rules, plus the "persistent value" store (ad counters, ad-block
 * window, rate-us info, auto-start flag). The persistent values live in the same device-protected
 * "LockMyPhone" preferences as AdsUtils.getSharedPref, so they can be read before the user unlocks.
 * Open with a no-argument constructor because app.ads.AppPrefs extends it.
 */
open class LockUtils {

    companion object {

        private fun adminComponent(context: Context): ComponentName =
            ComponentName(context, AdminPermissionChangeReceiver::class.java)

        private fun policyManager(context: Context): DevicePolicyManager =
            context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

        @JvmStatic
        fun isAdminActive2(context: Context): Boolean =
            policyManager(context).isAdminActive(adminComponent(context))

        /** Opens the system screen that asks the user to make this app a device admin. */
        @JvmStatic
        fun activateDeviceAdmin(context: Context) {
            val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent(context))
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun deactivateDeviceAdmin(context: Context) {
            policyManager(context).removeActiveAdmin(adminComponent(context))
        }

        /** Milliseconds until the running lock ends; zero or less when no lock runs. */
        @JvmStatic
        fun getRemainingLockDuration(): Long =
            (AdsUtils.getSharedPref(0L, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK") as Long) - System.currentTimeMillis()

        @JvmStatic
        fun isLockDurationActive(context: Context): Boolean = getRemainingLockDuration() > 0

        /** Turns the screen off and locks the device, when the app holds device admin. */
        @JvmStatic
        fun lockDevice(context: Context) {
            if (isAdminActive2(context)) {
                policyManager(context).lockNow()
            }
        }

        /** Called while a lock runs: locks the device again. */
        @JvmStatic
        fun recordUnlockAttempt() {
            lockDevice(LockScheduleHelper.appContext.applicationContext)
        }

        /**
         * True while a rate-us prompt is due. A prompt is due once the user has finished a device
         * lock since the last prompt, has not rated, has reached the first milestone of lock
         * actions and the session limit, and the startup counters marked a prompt (isAttemptedMaximumTimes for the
         * in-app review, isCustomRateUsShown for the app's own dialog). The chosen prompt is
         * stored as pending, and HomeActivity clears it when it shows it.
         */
        @JvmStatic
        fun canShowRateUs(): Boolean {
            val rateUsInfoString = getPersistentValue("", "RATE_US_INFO_IN_OBJECT") as String
            if (rateUsInfoString.trim().isEmpty()) {
                return false
            }
            val rateUsInfo = try {
                JsonMapper().fromJson(RateUsInfo::class.java, rateUsInfoString)
            } catch (e: Exception) {
                null
            } ?: return false
            if (rateUsInfo.isRated || rateUsInfo.isUserHasGivenTheRatting) {
                return false
            }
            val isDeviceLockFeatureUsed = AdsUtils.getSharedPref(false, "IS_DEVICE_LOCK_FEATURE_USED") as Boolean
            if (isDeviceLockFeatureUsed && rateUsInfo.isInitialMilestoneReached && rateUsInfo.isSessionLimitReached &&
                !rateUsInfo.isInAppReviewPending && !rateUsInfo.isRateDialogPending
            ) {
                if (rateUsInfo.isAttemptedMaximumTimes && !rateUsInfo.isInAppReviewLimitReached) {
                    rateUsInfo.isAttemptedMaximumTimes = false
                    rateUsInfo.isInAppReviewPending = true
                } else if (rateUsInfo.isCustomRateUsShown) {
                    rateUsInfo.isCustomRateUsShown = false
                    rateUsInfo.isRateDialogPending = true
                    rateUsInfo.numberOfRateUsShown += 1
                }
                putPersistentValue(JsonMapper().toJson(rateUsInfo), "RATE_US_INFO_IN_OBJECT")
            }
            return rateUsInfo.isInAppReviewPending || rateUsInfo.isRateDialogPending
        }

        @JvmStatic
        fun getPersistentValue(defaultValue: Any?, key: String): Any? = AdsUtils.getSharedPref(defaultValue, key)

        @JvmStatic
        fun putPersistentValue(value: Any?, key: String) = AdsUtils.putSharedPref(value, key)

        @JvmStatic
        fun setPersistentValueOf(value: Any?, key: String) = putPersistentValue(value, key)

        @JvmStatic
        fun getPreference(defaultValue: Any?, key: String): Any? = getPersistentValue(defaultValue, key)
    }
}
