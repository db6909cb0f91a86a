/*
 * Application class that sets ad and lock flags when the process starts and shows an open ad when
 * the app comes back to the foreground after time away. onStop() records when the app left and
 * preloads an open ad if none is ready. From the second onStart() on, onStart() shows the ad if at
 * least five seconds passed and the tracked activity is not EarlyUnlockActivity. Activity start
 * and stop callbacks keep a weak reference to the most recently started activity, which onStart()
 * reads. The class is also its own ViewModelStoreOwner, with a store created on first access.
 */
package ablaze.keepmeout

import adconfig.Lists
import ablaze.keepmeout.ads.CommonUtils
import config.getSharedPref
import ads.isOpenAdAvailable
import ads.loadOpenAd
import ads.showOpenAdIfAvailable
import app.startup.runAppStartup
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import appcontext.AppContextStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ablaze.keepmeout.schedule.LockScheduleHelper
import common.logDebug
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers

class App : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver, ViewModelStoreOwner {

    val tag: String = "LockMyPhoneApp"

    /**
     * Created only when viewModelStore is first read, so a process that never asks for view models
     * never allocates the store.
     */
    val viewModelStoreHolder = lazy { ViewModelStore() }

    override val viewModelStore: ViewModelStore get() = viewModelStoreHolder.value

    /**
     * Clearing the store calls onCleared() on every view model it holds. Reading viewModelStore
     * here creates the store first if nothing used it before.
     */
    override fun onTerminate() {
        super.onTerminate()
        viewModelStore.clear()
    }

    /**
     * Starts false, so the first onStart() only sets the flag and shows no ad. It is set to true
     * at the end of every onStart() that doesn't throw.
     */
    var isAdConditionMet: Boolean = false
    /**
     * Set by onStop() each time it runs. onStart() measures time away from this value.
     */
    var backgroundTimeMillis :Long = INITIAL_VALUE.toLong()

    /**
     * Weak, so the application object never keeps a finished activity alive. It is replaced on
     * each activity start and cleared only when the activity it points to stops.
     */
    var currentActivityRef: WeakReference<Activity>? = null

    override fun onCreate() {
        super<Application>.onCreate()
        // The application instance is stored as LockScheduleHelper's context. EarlyUnlockActivity
        // later builds its view-model provider from it.
        LockScheduleHelper.Companion.appContext = this

//------- for premium user -------------------//
        val isPremiumUser = getSharedPref(false, "IS_PREMIUM_USER") as Boolean
        logDebug("isPremiumUser: $isPremiumUser")
        Lists.isAdsEnabled = !isPremiumUser
        Lists.isOpenAdEnable = true
        // This flag is only ever raised here, never lowered, so a false check leaves whatever
        // value Lists already holds.
        if (Lists.checkOpenAdLoadingCriteria()) {
            Lists.isOpenAdLoadingCriteriaMet = true
        }
        logDebug("isAdsEnabled: " + Lists.isAdsEnabled)
        logDebug("isOpenAdEnable: " + Lists.isOpenAdEnable)
        logDebug("isOpenAdLoadingCriteriaMet: " + Lists.isOpenAdLoadingCriteriaMet)
//-------------------------------------------//
        //-----------device lock-----------//
        LockScheduleHelper.Companion.isScheduleActive = true
        CommonUtils.batchSize = 1
        CommonUtils.maxAttempts = 2
        CommonUtils.delayMillis = 1L
        //--------------------------------//

        AppContextStore.appContext = this


        // The rest of start-up runs on a background dispatcher, so onCreate() returns without
        // waiting. The scope is not kept, so the job cannot be cancelled from here.
        CoroutineScope(Dispatchers.Default).launch { runAppStartup(this@App) }
    }

    override fun onStart(owner: LifecycleOwner) {
        try {
            logDebug(tag, "onStart(): ********************")

            val currentActivity: Activity? = if (currentActivityRef != null) {
                currentActivityRef!!.get()
            } else {
                null
            }

            logDebug(
                tag,
                "currentActivity: " + (currentActivity?.javaClass?.simpleName)
            )
            logDebug(tag, "is App class condition met to load Ad: " + isAdConditionMet)
            if (isAdConditionMet) {
                // Example: leaving at 10:00:00.000 and returning at 10:00:07.400 gives 7400 ms,
                // which integer-divides to 7 seconds and passes; 4999 ms gives 4 and fails. If
                // onStop() never ran, the stamp is still 0 and the gap covers the whole epoch, so
                // the check passes.
                val appTimeInBackgroundInSeconds =
                    (System.currentTimeMillis() - backgroundTimeMillis) / 1000

                logDebug(tag, "appTimeInBackgroundInSeconds: " + appTimeInBackgroundInSeconds)
                // minimum time in background, in seconds, before the open ad is shown
                if (appTimeInBackgroundInSeconds >= 5) {
                    logDebug(tag, "appTimeInBackgroundInSeconds is done")
                    val activity: Activity? = if (currentActivityRef != null) {
                        currentActivityRef!!.get()
                    } else {
                        null
                    }

                    if (activity != null) {
                        val activityName: String = activity.javaClass.simpleName
                        logDebug(tag, "activityName: $activityName")
                        // The case-insensitive class-name match keeps the open ad from covering
                        // the paid early-unlock screen.
                        var isEarlyUnlockActivity =
                            activityName.equals(
                                "EarlyUnlockActivity",
                                ignoreCase = true
                            ) == true
                        logDebug(tag, "isEarlyUnlockActivity: $isEarlyUnlockActivity")
                        if (!isEarlyUnlockActivity) {
                            logDebug(
                                tag,
                                "showOpenAdIfAvailable: " + showOpenAdIfAvailable(activity)
                            )
                        }
                    }
                }
            }
            isAdConditionMet = true
        } catch (e: Exception) {
            val errorMessage: String = "onStart() exception ####:$e"
            logDebug(tag, errorMessage)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        try {
            // The timestamp is taken first so onStart() can measure time away even if the ad load below
            // throws.
            backgroundTimeMillis = System.currentTimeMillis()
            logDebug("isOpenAdAvailable: " + isOpenAdAvailable())
            // The ad loads as the app goes to the background, so one can be ready when onStart()
            // next tries to show it.
            if (!isOpenAdAvailable()) {
                loadOpenAd()
            }
        } catch (e: Exception) {
            val errorMessage: String = "onStop() exception ####:$e"
            logDebug(tag, errorMessage)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        logDebug(tag, "onActivityStarted(): ${activity.javaClass.simpleName}: ********************")
        // The last started activity wins: when two activities start in turn, the reference points
        // to the second.
        currentActivityRef = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        logDebug(tag, "onActivityStopped(): ${activity.javaClass.simpleName}: ********************")
        // The identity check means an older activity stopping after a newer one has started leaves
        // the newer reference in place.
        if (currentActivityRef?.get() == activity) {
            currentActivityRef = null
            logDebug(tag, "currentActivity: " + currentActivityRef?.get())
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {

        /**
         * Zero is the starting background timestamp.
         */
        const val INITIAL_VALUE = 0

    }

}
