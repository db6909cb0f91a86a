/*
 * Device-admin control and lock timing, all static in the companion. The admin ComponentName and
 * the DevicePolicyManager are built on demand from the caller's context. Lock state is a stored
 * end time compared with the clock, and locking happens only while admin is active. The rate-us
 * check reads, updates and writes back the stored rate-us record.
 */
package devicelock

import ablaze.keepmeout.ads.AdsUtils
import ablaze.keepmeout.schedule.LockScheduleHelper
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import lib.manage_admin.AdminPermissionChangeReceiver
import persistent.readRateUsInfo
import persistent.writeRateUsInfo

/** Device-admin and lock-state rules, and the persistent values (kept in AdsUtils' device-protected prefs). Open: AppPrefs extends it. */
open class LockUtils {

    companion object {

        /**
         * The same ComponentName is used to check, request and remove admin, so all three refer to
         * AdminPermissionChangeReceiver.
         */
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
            // The extra names the admin receiver that the system screen offers to activate; the
            // user's answer does not come back to this method.
            val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent(context))
            context.startActivity(intent)
        }

        fun deactivateDeviceAdmin(context: Context) {
            policyManager(context).removeActiveAdmin(adminComponent(context))
        }

        /** Milliseconds until the running lock ends; zero or less when no lock runs. */
        fun getRemainingLockDuration(): Long =
            (AdsUtils.getSharedPref(0L, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK") as Long) - System.currentTimeMillis()

        /**
         * Only the stored end time decides. With an end time 30000 ms ahead this returns true;
         * with no stored time the default 0 makes the remainder negative, so it returns false.
         */
        fun isLockDurationActive(context: Context): Boolean = getRemainingLockDuration() > 0

        /** Turns the screen off and locks the device, when the app holds device admin. */
        fun lockDevice(context: Context) {
            // lockNow throws SecurityException without an active admin, so this guard turns the
            // call into a no-op instead.
            if (isAdminActive2(context)) {
                policyManager(context).lockNow()
            }
        }

        /** Called while a lock runs: locks the device again. */
        fun recordUnlockAttempt() {
            lockDevice(LockScheduleHelper.appContext.applicationContext)
        }

        /** True while a rate-us prompt is pending; after a lock, with the milestones reached, a marked prompt becomes pending. */
        @JvmStatic
        fun canShowRateUs(): Boolean {
            val rateUsInfo = readRateUsInfo() ?: return false
            if (rateUsInfo.isRated || rateUsInfo.isUserHasGivenTheRatting) {
                return false
            }
            val isDeviceLockFeatureUsed = AdsUtils.getSharedPref(false, "IS_DEVICE_LOCK_FEATURE_USED") as Boolean
            // Promotion happens only when nothing is pending yet, so a second call with a prompt
            // already pending skips this block and just returns true again.
            if (isDeviceLockFeatureUsed && rateUsInfo.isInitialMilestoneReached && rateUsInfo.isSessionLimitReached &&
                !rateUsInfo.isInAppReviewPending && !rateUsInfo.isRateDialogPending
            ) {
                // In-app review takes priority over the custom dialog. With attempted-maximum set
                // and the review limit not reached, the attempt flag resets and review becomes
                // pending. Otherwise a shown custom prompt becomes a pending dialog and its count
                // rises, for example from 2 to 3.
                if (rateUsInfo.isAttemptedMaximumTimes && !rateUsInfo.isInAppReviewLimitReached) {
                    rateUsInfo.isAttemptedMaximumTimes = false
                    rateUsInfo.isInAppReviewPending = true
                } else if (rateUsInfo.isCustomRateUsShown) {
                    rateUsInfo.isCustomRateUsShown = false
                    rateUsInfo.isRateDialogPending = true
                    rateUsInfo.numberOfRateUsShown += 1
                }
                // The record is written back whenever the milestone conditions hold, even when
                // neither branch changed it.
                writeRateUsInfo(rateUsInfo)
            }
            return rateUsInfo.isInAppReviewPending || rateUsInfo.isRateDialogPending
        }

        @JvmStatic
        fun getPersistentValue(defaultValue: Any?, key: String): Any? = AdsUtils.getSharedPref(defaultValue, key)

        @JvmStatic
        fun putPersistentValue(value: Any?, key: String) = AdsUtils.putSharedPref(value, key)

        fun setPersistentValueOf(value: Any?, key: String) = putPersistentValue(value, key)

        fun getPreference(defaultValue: Any?, key: String): Any? = getPersistentValue(defaultValue, key)
    }
}
