/*
 * Provides an abstract base for a view-like component with key, visibility and title hooks, plus a
 * companion of static helpers used across the app. The helpers store schedule-lock lists and
 * product details as JSON strings in a device-protected SharedPreferences file through
 * getSharedPref and putSharedPref. They decide whether ads may load by combining an ads-block
 * deadline, network state and SDK readiness, and they drive interstitial, rewarded-interstitial
 * and app-open ad loading. Ad SDK state is shared through the adsInitialized flag, which
 * isAdsEnabledAndReady reads and initMobileAds checks before starting initialization. The
 * remaining helpers convert integer codes between enumerations, check permissions against app ops,
 * adapt tasks and deferreds to futures, and resolve theme resources.
 */
package ablaze.keepmeout.ads

import ablaze.keepmeout.R
import ablaze.keepmeout.model.ScheduleLock
import ablaze.keepmeout.manager.`GsonManager$prepareMyProductDetailList$typeToken$1`
import ablaze.keepmeout.manager.`GsonManager$prepareScheduleLockList$typeToken$1`

import adrequest.AdRequestData
import adrequest.RequestBuilder

import adsinit.InitCallbacks
import adsinit.InitCompleteListener

import app.ads.AppPrefs
import app.ads.InterstitialLoadCallback
import app.ads.RewardedAdLoadCallback

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.RemoteException
import android.os.StrictMode
import android.os.UserManager
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.activity.result.ActivityResultLauncher

import app.AppContextStore

import appopen.AppOpenAdManager
import appopen.OpenAdContentCallback

import appops.AppOpsApi29
import appops.AppOpsHelper

import callbacks.ContinuationCallback

import com.google.android.gms.internal.ads.Jt
import com.google.android.gms.internal.ads.K9
import com.google.android.gms.internal.ads.V5
import com.google.android.gms.internal.ads.Z8
import com.google.android.gms.internal.ads.jc
import com.google.android.gms.internal.ads.ll
import com.google.android.gms.internal.ads.q6
import com.google.android.gms.internal.ads.va
import com.google.android.gms.internal.ads.xb
import com.google.android.gms.internal.ads.yk
import com.google.gson.reflect.TypeToken

import common.AppState

import display.DecorFitsHelper

import enums.EnumOrdinals

import executors.ImmediateExecutor

import futures.CompleterFuture
import futures.FutureCompleter
import futures.PendingResult

import interstitial.InterstitialAdLoader

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Date
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import json.JsonMapper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

import lib.admob.activity.AdLoadingActivity

import ablaze.keepmeout.schedule.LockScheduleHelper

import menu.ActionModeHandle

import mobileads.ClientContext
import mobileads.MobileAdsCore
import mobileads.SettingListener
import mobileads.SettingManager

import app.model.MyApp

import nav.CompletionCallback
import nav.Destination
import nav.DestinationGraph
import nav.ParentLookup

import devicelock.LockUtils as PersistentStore

import app.billing2.ProductDetail

import styling.TypedArrayWrapper

import tasks.TaskImpl

import text.Messages

import ui.BaseActivity

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

import workdata.UriTrigger
import workdata.UriTriggerList

/**
 * Subclasses supply the context, view lookup, key handling, visibility, enabled state, title,
 * hiding, animation and options. The open members default to no support, no key or back handling,
 * no collapsing, no action mode and an empty release.
 */
abstract class AdsUtils {
    abstract val context: Context

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun isSupported(): Boolean {
        return false
    }

    abstract fun update()

    open fun release() {}

    abstract fun findView(id: Int): View?

    abstract fun isActive(): Boolean

    abstract fun onKey(keyCode: Int, event: KeyEvent): Boolean

    /**
     * Returns false unless overridden, so by default a key event passed here is not reported as
     * handled.
     */
    open fun onKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    /**
     * Returns false unless overridden, so by default back is not reported as handled here.
     */
    open fun handleBack(): Boolean {
        return false
    }

    abstract fun setVisible(visible: Boolean)

    abstract fun setEnabledState(enabled: Boolean)

    abstract fun setTitle(title: CharSequence?)

    open fun isCollapsible(): Boolean {
        return false
    }

    /**
     * Returns null unless overridden, so callers must cope with a missing action-mode handle.
     */
    open fun startMode(callback: yk): ActionModeHandle? {
        return null
    }

    abstract fun isHidden(): Boolean

    abstract fun setAnimated(animated: Boolean)

    abstract fun getOptions(): Int

    companion object {
        /**
         * Shared flag read by isAdsEnabledAndReady and initMobileAds. While it is false and ads
         * are enabled, each readiness check starts another initialization attempt.
         */
        @JvmField
        var adsInitialized = false

        /**
         * Reads the JSON stored under LIST_OF_SCHEDULE_LOCK, where an empty string is the default,
         * and parses it with the generic list type taken from the type-token subclass. A blank or
         * whitespace-only string yields a new empty list without parsing.
         */
        @JvmStatic
        fun getScheduleLockList(): MutableList<ScheduleLock> {
            val listOfScheduleLockStr = getSharedPref("", "LIST_OF_SCHEDULE_LOCK") as String
            var listOfKeyword: MutableList<ScheduleLock>
            if (listOfScheduleLockStr.trim().length > 0) {
                listOfKeyword = ArrayList()
                if (listOfScheduleLockStr.trim().length > 0) {
                    val type = TypeToken.get(
                        `GsonManager$prepareScheduleLockList$typeToken$1`().type
                    )
                    // The cast is unchecked at runtime because of erasure. The elements only match
                    // ScheduleLock if the stored JSON has that shape, as written by
                    // setScheduleLockList.
                    listOfKeyword = JsonMapper().fromJson(listOfScheduleLockStr, type) as MutableList<ScheduleLock>
                }
            } else {
                listOfKeyword = ArrayList()
            }
            return listOfKeyword
        }


        /**
         * Follows the same pattern as getScheduleLockList, but for the premium product detail list
         * stored under LIST_OF_MY_PREMIUM_PRODUCT_DETAIL. Blank stored text gives a new empty
         * list.
         */
        @JvmStatic
        fun getMyPremiumProductDetailList(): MutableList<Any?> {
            val listOfScheduleLockStr = getSharedPref("", "LIST_OF_MY_PREMIUM_PRODUCT_DETAIL") as String
            var listOfKeyword: MutableList<Any?>
            if (listOfScheduleLockStr.trim().length > 0) {
                listOfKeyword = ArrayList()
                if (listOfScheduleLockStr.trim().length > 0) {
                    val type = TypeToken.get(
                        `GsonManager$prepareMyProductDetailList$typeToken$1`().type
                    )
                    listOfKeyword = JsonMapper().fromJson(listOfScheduleLockStr, type) as MutableList<Any?>
                }
            } else {
                listOfKeyword = ArrayList()
            }
            return listOfKeyword
        }

        /**
         * Returns null when the stored string is empty, which is what
         * setScheduleLockEarlyUnlockProductDetail writes for a null detail. Otherwise it
         * deserializes a single ProductDetail.
         */
        @JvmStatic
        fun getScheduleLockEarlyUnlockProductDetail(): ProductDetail? {
            val productDetailStr = getSharedPref("", "SCHEDULE_LOCK_EARLY_UNLOCK_PRODUCT_DETAIL") as String
            if (productDetailStr.isNotEmpty()) {
                return JsonMapper().fromJson(ProductDetail::class.java, productDetailStr) as ProductDetail
            }
            return null
        }

        /**
         * The runtime type of default selects the getter: String, Boolean, Int or Long. Any other
         * type, including null, reads nothing and returns null. If the stored value under the key
         * has a different type than default, SharedPreferences throws ClassCastException. The
         * callers here cast the result to the type of the default they pass.
         */
        @JvmStatic
        fun getSharedPref(default: Any?, key: String): Any? {
            val context: Context = LockScheduleHelper.appContext
            // Device-protected storage keeps these values readable before the user first unlocks
            // the device after boot. putSharedPref writes to the same file, named LockMyPhone.
            val pref = context.applicationContext.createDeviceProtectedStorageContext()
                .getSharedPreferences("LockMyPhone", Context.MODE_PRIVATE)
            var `val`: Any? = null
            when (default) {
                is String -> {
                    `val` = pref.getString(key, default)
                }

                is Boolean -> {
                    `val` = pref.getBoolean(key, default)
                }

                is Int -> {
                    `val` = pref.getInt(key, default)
                }

                is Long -> {
                    `val` = pref.getLong(key, default)
                }
            }
            return `val`
        }


        /**
         * Shifts the code up by one: 0 becomes 1 and 1 becomes 2. Any other value throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun toBackoffPolicy(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> throw java.lang.IllegalArgumentException("Could not convert $policy to BackoffPolicy")
            }
        }


        /**
         * Maps 0..4 to 1..5, so an input of 3 returns 4. An input of 5 maps to 6 only on API 30
         * (R) or later and throws on older releases. Any value outside 0..5 also throws.
         */
        @JvmStatic
        fun toNetworkType(networkType: Int): Int {
            return when (networkType) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 6 else throw java.lang.IllegalArgumentException(
                    "Could not convert $networkType to NetworkType"
                )

                else -> throw java.lang.IllegalArgumentException("Could not convert $networkType to NetworkType")
            }
        }

        /**
         * Maps 0 to 1 and 1 to 2. Every other value throws IllegalArgumentException.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> throw java.lang.IllegalArgumentException("Could not convert $policy to OutOfQuotaPolicy")
            }
        }

        /**
         * Maps 0..5 to 1..6, so 4 gives 5. Anything outside that range throws.
         */
        @JvmStatic
        fun toWorkState(workState: Int): Int {
            return when (workState) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw java.lang.IllegalArgumentException("Could not convert $workState to State")
            }
        }

        /**
         * Returns true only when AppState reports ads enabled and adsInitialized is already set.
         * When ads are enabled but not initialized, it starts initMobileAds with the application
         * context and the default callbacks, yet still returns false for this call. The caller
         * therefore has to ask again later.
         */
        @JvmStatic
        fun isAdsEnabledAndReady(): Boolean {
            val isAdsEnabled = AppState.isAdsEnabled
            val isToLoadAd = isAdsEnabled && adsInitialized
            // Ads are enabled but the SDK is not initialized yet: start initialization.
            if (!isToLoadAd && isAdsEnabled) {
                val context: Application = AppContextStore.appContext
                if (!adsInitialized) {
                    initMobileAds(context, InitCallbacks.DEFAULT)
                }
            }
            return isToLoadAd
        }

        /**
         * A font scale of 1.3 or more counts as large. For example, 1.15 returns false and 1.3
         * returns true.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            return context.getResources().getConfiguration().fontScale >= 1.3f
        }

        /**
         * Passes false as the default, which selects getBoolean and makes the result false until
         * true has been stored under this key.
         */
        @JvmStatic
        fun isRemoteConfigInitialized(): Boolean {
            val isInit = true
            return getSharedPref(!isInit, "IS_REMOTE_CONFIG_AND_DEFAULT_PROPERTIES_INIT") as Boolean
        }

        /**
         * Returns false for a null context. On API 29 (Q) and later it only looks at transports:
         * true if the active network has cellular, Wi-Fi or Ethernet, false otherwise. Older
         * releases use the deprecated NetworkInfo.isConnected, and any exception there is logged
         * and treated as no network.
         */
        @JvmStatic
        fun isNetworkAvailable(context: ContextWrapper?): Boolean {
            if (context == null) {
                return false
            }
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

                // getNetworkCapabilities gives null when there is no active network, so that case
                // falls through to false.
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true
                    }
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true
                    }
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true
                    }
                }
            } else {
                try {
                    @Suppress("DEPRECATION") val activeNetwork =
                        connectivityManager.activeNetworkInfo
                    if (activeNetwork != null) {
                        if (activeNetwork.isConnected) {
                            Log.i("update_statut", "Network is available : true")
                            return true
                        }
                    }
                } catch (e: Exception) {
                    Log.i("update_statut", "" + e.message)
                }
            }
            Log.i("update_statut", "Network is available : FALSE ")
            return false
        }


        /**
         * An ad counts as available only if one is held and it was loaded less than four hours
         * ago, that is 3600 × 1000 × 4 = 14,400,000 ms. An ad loaded five hours ago has an age of
         * 18,000,000 ms and fails the check.
         */
        @JvmStatic
        fun isOpenAdAvailable(): Boolean {
            val fourHours: Long = 3600L * 1000 * 4
            return AppOpenAdManager.appOpenAd != null && (Date().time - AppOpenAdManager.loadTime < fourHours)
        }


        /**
         * Starts AdLoadingActivity through the supplied launcher, so the result returns to that
         * launcher's registered callback. The purpose extra carries the fixed value 1002.
         */
        @JvmStatic
        fun launchAdLoading(activity: BaseActivity, activityLauncher: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, AdLoadingActivity::class.java)
            intent.putExtra("INTENT_KEY_PURPOSE", 1002)
            activityLauncher.launch(intent)
        }


        /**
         * Builds a fresh request, reads the interstitial unit id from resources and hands loading
         * to InterstitialAdLoader, with an InterstitialLoadCallback wrapping the activity and
         * listener. Unlike loadRewardedInterstitialAd, it runs no block, network or readiness
         * checks itself.
         */
        @JvmStatic
        fun loadInterstitialAd(activity: AdLoadingActivity, listener: AppContextStore?) {
            val request = RequestBuilder(4)
            val adRequest = AdRequestData(request)
            val context: Context = AppContextStore.appContext
            val adUnitId = context.resources.getString(R.string.admob_interstitial)
            InterstitialAdLoader.load(
                activity,
                adUnitId,
                adRequest,
                InterstitialLoadCallback(
                    activity,
                    listener,
                )
            )
        }


        /**
         * Loads only when ads are ready, open ads are enabled, the loading criteria hold and no ad
         * under four hours old is held, so a fresh cached ad is never replaced.
         * isAdsEnabledAndReady may start SDK initialization and return false, so the first call
         * can start initialization and skip loading.
         */
        @JvmStatic
        fun loadOpenAd() {
            if (isAdsEnabledAndReady() && AppState.isOpenAdEnable && AppState.isOpenAdLoadingCriteriaMet && !isOpenAdAvailable()) {
                AppOpenAdManager.loadAd()
            }
        }

        /**
         * Skips loading while the current time is at or before the deadline stored under
         * KEY_FUTURE_TIME_UP_TO_ADS_BLOCK. The 0L default means a missing deadline never blocks.
         * Otherwise it builds a request with the rewarded-interstitial unit id and passes it to
         * xb.a with a RewardedAdLoadCallback wrapping the activity and listener. No network or SDK
         * readiness check happens here.
         */
        @JvmStatic
        fun loadRewardedInterstitialAd(activity: AdLoadingActivity, listener: AppContextStore?) {
            val isAdBlocked = System.currentTimeMillis() <= PersistentStore.getPersistentValue(
                0L, "KEY_FUTURE_TIME_UP_TO_ADS_BLOCK"
            ) as Long
            ll.r("isAdBlocked: ", "msg", isAdBlocked)

            if (isAdBlocked) {
                return
            }

            val request = RequestBuilder(4)
            val adRequest = AdRequestData(request)
            val context: Context = AppContextStore.appContext
            val adUnitId = context.resources.getString(R.string.admob_rewarded_interstitial)
            xb.a(
                activity,
                adUnitId,
                adRequest,
                RewardedAdLoadCallback(
                    activity,
                    listener
                )
            )
        }

        /**
         * Mirrors getSharedPref: the runtime type of value picks putString, putBoolean, putInt or
         * putLong. A value of any other type, including null, writes nothing, but the editor is
         * still committed. commit() writes synchronously and blocks the calling thread until the
         * write finishes, unlike apply().
         */
        @JvmStatic
        fun putSharedPref(value: Any?, key: String) {
            val context: Context = LockScheduleHelper.appContext
            val editor = context.applicationContext.createDeviceProtectedStorageContext()
                .getSharedPreferences("LockMyPhone", Context.MODE_PRIVATE)
                .edit()
            when (value) {
                is String -> {
                    val `val` = value
                    editor.putString(key, `val`)
                }

                is Boolean -> {
                    val `val` = value
                    editor.putBoolean(key, `val`)
                }

                is Int -> {
                    val `val` = value.toInt()
                    editor.putInt(key, `val`)
                }

                is Long -> {
                    val `val` = value.toLong()
                    editor.putLong(key, `val`)
                }
            }
            editor.commit()
        }


        /**
         * Builds one MyApp per index of app_activity_title, pairing it with the same index of
         * app_activity_class and of three lists on AppOpenAdManager. Entries whose package equals
         * this app's own package are skipped. It then keeps only entries whose name matches,
         * ignoring case, a string in app_root_category, in appList order. Every paired array or
         * list must have at least as many items as app_activity_title, or indexing throws.
         */
        @JvmStatic
        fun buildAppList(context: ContextWrapper): ArrayList<MyApp> {
            val appList = ArrayList<MyApp>()
            val resources = context.getResources()
            val activityTitle = resources.getStringArray(R.array.app_activity_title).toList()
            val activityClass = resources.getStringArray(R.array.app_activity_class).toList()
            val size = activityTitle.size
            val packageName = context.packageName
            for (i in 0 until size) {
                // The package name for entry i comes from ACTIVITY_TITLE_LIST, not from the title
                // resource, so all these sources must stay in the same order.
                val activityTitles = AppOpenAdManager.ACTIVITY_TITLE_LIST
                if (activityTitles[i].equals(packageName, ignoreCase = true)) {
                    continue
                }
                val myProduct = MyApp()
                myProduct.name = activityTitle[i]
                myProduct.description = activityClass[i]
                myProduct.icon = AppOpenAdManager.ACTIVITY_ROOT_CATEGORY_LIST[i]
                myProduct.packageName = activityTitles[i]
                myProduct.isToShow = AppOpenAdManager.ROOT_CATEGORY_COLOR_LIST[i]

                appList.add(myProduct)
            }


            val initializedCategoryList = resources.getStringArray(R.array.app_root_category)
            val appCategoryMap = listOf(*initializedCategoryList)
            val installedActivitiesFilteredInRootCategory = ArrayList<MyApp>()
            for (myProduct in appList) {
                // The inner loop does not stop at the first match, so a name listed twice in
                // app_root_category adds the same entry twice.
                for (currentAppRootCategory in appCategoryMap) {
                    if (myProduct.getName()
                            .equals(currentAppRootCategory, ignoreCase = true)
                    ) {
                        installedActivitiesFilteredInRootCategory.add(myProduct)
                    }
                }
            }
            return installedActivitiesFilteredInRootCategory
        }


        /**
         * Links a FutureCompleter and a CompleterFuture to each other, with a PendingResult as the
         * completer's cancellation future. It then registers a CompletionCallback on the deferred
         * so that the deferred's completion reaches the completer. Because invokeImmediately is
         * true, an already completed deferred runs the callback at once, so the returned future
         * may already be done.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun toListenableFuture(deferred: Deferred<*>): CompleterFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = PendingResult()
            val future = CompleterFuture(completer)
            completer.future = future
            // The tag starts as the Messages class and is replaced by the descriptive string only
            // after registration succeeds.
            completer.tag = Messages::class.java


            try {
                deferred.invokeOnCompletion(false, true, CompletionCallback(completer, 2, deferred))
                completer.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {

                // If registering the handler throws, the future is failed with that exception
                // instead of being returned pending.
                future.delegate.setException(e)
            }
            return future
        }


        /**
         * On API 30 and later it delegates to DecorFitsHelper with the flag. Below that it edits
         * the legacy systemUiVisibility bits and keeps every other bit. For example, a current
         * value of 0x702 with isLight true becomes 0x002, and 0x002 with isLight false becomes
         * 0x702.
         */
        @JvmStatic
        fun setStatusBarLight(window: Window, isLight: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) {
                DecorFitsHelper.setDecorFits(window, isLight)
            } else {
                val decor = window.decorView
                val current = decor.systemUiVisibility

                // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
                decor.systemUiVisibility = if (isLight) {
                    current and 0x700.inv()
                } else {
                    current or 0x700
                }
            }
        }


        /**
         * Fast path for a task that is already complete: a stored exception is thrown first, then
         * a cancelled task throws CancellationException, and only otherwise is the result
         * returned. Because of this order, a task that has both an exception and the cancelled
         * flag surfaces the exception. A pending task suspends until the ContinuationCallback
         * registered on ImmediateExecutor.INSTANCE resumes the continuation.
         */
        @JvmStatic
        suspend fun awaitTask(task: TaskImpl): Any? {
            if (task.isComplete()) {
                task.getException()?.let { throw it }

                return if (task.canceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                } else {
                    task.getResult()
                }
            }

            return suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                task.addOnCompleteListener(
                    ImmediateExecutor.INSTANCE,
                    ContinuationCallback(cancellableContinuation, 18)
                )
            }
        }


        /**
         * An empty list is stored as an empty string rather than JSON for an empty array, and
         * getScheduleLockList reads that back as a new empty list.
         */
        @JvmStatic
        fun setScheduleLockList(listOfScheduleLock: List<Any?>) {
            val listOfScheduleLockStr = if (listOfScheduleLock.isNotEmpty()) {
                JsonMapper().toJson(listOfScheduleLock)
            } else {
                ""
            }
            putSharedPref(
                listOfScheduleLockStr,
                "LIST_OF_SCHEDULE_LOCK"
            )
        }

        /**
         * Expects an int count followed by that many pairs: a UTF string parsed as a Uri, then a
         * boolean keep flag. A null array gives an empty list, and a zero or negative count reads
         * no entries. An IOException, including a truncated stream, is printed and the entries
         * read so far are kept.
         */
        @JvmStatic
        fun readUriList(bytes: ByteArray?): UriTriggerList {
            val list = UriTriggerList()
            if (bytes == null) return list

            val bis = ByteArrayInputStream(bytes)
            var ois: ObjectInputStream? = null

            try {
                // The ObjectInputStream constructor reads and checks the Java serialization stream
                // header, so bytes without it throw StreamCorruptedException here, which is caught
                // as an IOException.
                ois = ObjectInputStream(bis)
                var count = ois.readInt()
                while (count > 0) {
                    val uri = Uri.parse(ois.readUTF())
                    val keep = ois.readBoolean()
                    list.triggers.add(UriTrigger(uri, keep))
                    count--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Each close has its own try, so a failing close of one stream does not skip
                // closing the other.
                try {
                    ois?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    bis.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            return list
        }


        /**
         * A null detail is stored as an empty string, which
         * getScheduleLockEarlyUnlockProductDetail maps back to null.
         */
        @JvmStatic
        fun setScheduleLockEarlyUnlockProductDetail(detail: ProductDetail?) {
            val productDetail = if (detail != null) {
                JsonMapper().toJson(detail)
            } else {
                ""
            }
            putSharedPref(
                productDetail,
                "SCHEDULE_LOCK_EARLY_UNLOCK_PRODUCT_DETAIL"
            )
        }

        /**
         * Applies three checks in order: outside the ads-block window, network available, then
         * isAdsEnabledAndReady. A later check runs only when the earlier ones pass, so SDK
         * initialization is attempted only when ads are not blocked and a network is present. The
         * result is true only if all three pass.
         */
        @JvmStatic
        fun isToLoadAd(): Boolean {
            val context: Application = AppContextStore.appContext
            val isAdBlocked = System.currentTimeMillis() <= PersistentStore.getPersistentValue(
                0L, "KEY_FUTURE_TIME_UP_TO_ADS_BLOCK"
            ) as Long
            ll.r("isAdBlocked: ", "msg", isAdBlocked)

            var isToLoad = false
            if (!isAdBlocked) {
                val isNetworkAvailable = isNetworkAvailable(context)
                ll.r("isNetworkAvailable: ", "msg", isNetworkAvailable)

                if (isNetworkAvailable) {
                    val isAdsRequiredToBeShown = isAdsEnabledAndReady()
                    ll.r("isAdsEnabledAndReadyToShow: ", "msg", isAdsRequiredToBeShown)

                    isToLoad = isAdsRequiredToBeShown
                }
            }

            ll.r("isToLoad: ", "msg", isToLoad)
            return isToLoad
        }

        /**
         * Limits interstitials with a counter stored under KEY_INTERSTITIAL_SKIP_COUNT. It returns
         * true only when isToLoadAd passes and the count read through AppPrefs is exactly 2. Each
         * eligible call then writes count + 1, or 0 once the count is 2 or more. If AppPrefs reads
         * the value written here, eligible calls starting at 0 see 0, 1, 2, 0, so every third one
         * returns true. Calls where isToLoadAd is false leave the counter unchanged.
         */
        @JvmStatic
        fun isToLoadInterstitialAd(): Boolean {
            var isToLoadAd = isToLoadAd()
            if (isToLoadAd) {
                isToLoadAd = AppPrefs.getInterstitialSkipCount() == 2

                val skipCount = AppPrefs.getInterstitialSkipCount()
                if (skipCount >= 2) {
                    PersistentStore.putPersistentValue(0, "KEY_INTERSTITIAL_SKIP_COUNT")
                } else {
                    PersistentStore.putPersistentValue(skipCount + 1, "KEY_INTERSTITIAL_SKIP_COUNT")
                }

                ll.r("isToLoadInterstitialAd: ", "msg", isToLoadAd)

            }
            return isToLoadAd
        }


        /**
         * Returns PERMISSION_DENIED (-1) if this process's pid and uid lack the permission. It
         * returns PERMISSION_GRANTED (0) if the permission is held and has no app op. When an app
         * op exists, it returns -2 unless the op mode is MODE_ALLOWED. Callers therefore see three
         * possible results.
         */
        @JvmStatic
        fun getPermissionStatus(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            val permissionStatus = context.checkPermission(permission, myPid, myUid)
            if (permissionStatus == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            } else {
                val op = AppOpsHelper.permissionToOp(permission)
                if (op == null) {
                    return PackageManager.PERMISSION_GRANTED
                } else {
                    // packageName starts as context.packageName, so this lookup runs only if that
                    // is null. A uid with no packages counts as denied, and otherwise the first
                    // listed package is used.
                    if (packageName == null) {
                        val packages: Array<String>? = context.packageManager.getPackagesForUid(myUid)
                        if (packages == null || packages.size <= 0) {
                            return PackageManager.PERMISSION_DENIED
                        }

                        packageName = packages[0]
                    }

                    val mode: Int
                    // For the context's own package on API 29 and later, the op is checked for
                    // Binder.getCallingUid() and, only if that is allowed, again for this uid with
                    // the context's op package name, so both checks must allow. On older releases,
                    // or for a different package, AppOpsHelper.noteOp alone decides.
                    if (android.os.Process.myUid() == myUid && Objects.equals(context.packageName, packageName)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val appOpsManager = AppOpsApi29.getAppOpsManager(context)
                            var callingMode = AppOpsApi29.checkOp(
                                appOpsManager,
                                op,
                                Binder.getCallingUid(),
                                packageName
                            )
                            if (callingMode == AppOpsManager.MODE_ALLOWED) {
                                callingMode = AppOpsApi29.checkOp(
                                    appOpsManager,
                                    op,
                                    myUid,
                                    AppOpsApi29.getOpPackageName(context)
                                )
                            }
                            mode = callingMode
                        } else {
                            val appOpsManager = AppOpsHelper.getSystemService(context, AppOpsManager::class.java)
                            mode = AppOpsHelper.noteOp(appOpsManager, op, packageName)
                        }
                    } else {
                        val appOpsManager = AppOpsHelper.getSystemService(context, AppOpsManager::class.java)
                        mode = AppOpsHelper.noteOp(appOpsManager, op, packageName)
                    }

                    // -2: denied by the app op
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        return -2
                    }

                    return PackageManager.PERMISSION_GRANTED
                }
            }
        }

        /**
         * Returns true when an app-open ad is already showing or when this call presents one. When
         * the gate passes but no fresh ad is held, it starts a load and returns false. Exceptions
         * from checking or presenting are swallowed, and the flag computed up to that point is
         * returned.
         */
        @JvmStatic
        fun showAdIfAvailable2(activity: Activity): Boolean {
            val isToLoadAd = isAdsEnabledAndReady() && AppState.isOpenAdEnable && AppState.isOpenAdLoadingCriteriaMet
            var isGoingToShowAd = false
            if (isToLoadAd) {
                try {
                    val isAdAvailable = isOpenAdAvailable()
                    val isAdShown = AppOpenAdManager.isShowingAd
                    if (isAdShown) {
                        isGoingToShowAd = true
                    } else if (!isAdAvailable) {
                        AppOpenAdManager.loadAd()
                    } else {
                        // isShowingAd is set before presenting, so a repeat call while this ad is
                        // in progress returns true without presenting again.
                        AppOpenAdManager.isShowingAd = true
                        try {
                            val appOpenAd = AppOpenAdManager.appOpenAd
                            if (appOpenAd != null) {
                                // An OpenAdContentCallback is assigned to the held ad's b.r field
                                // before c(activity) is invoked on it.
                                appOpenAd.b.r = OpenAdContentCallback()
                            }
                            appOpenAd?.c(activity)
                        } catch (ignored: Exception) {
                        }
                        isGoingToShowAd = true
                    }
                } catch (ignored: Exception) {
                }
                ll.r("isGoingToShowAd: ", "msg", isGoingToShowAd)
            }


            ll.r("isAdShown: ", "msg", isGoingToShowAd)
            return isGoingToShowAd
        }


        /**
         * Takes the ordinal that EnumOrdinals.ordinal gives for the code and returns the same
         * number for 0..5. Any other ordinal throws, with the code's name from Messages.nameOf in
         * the message.
         */
        @JvmStatic
        fun toIntValue(type: Int): Int {
            return when (EnumOrdinals.ordinal(type)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw java.lang.IllegalArgumentException("Could not convert " + Messages.nameOf(type) + " to int")
            }
        }

        /**
         * Runs only when the user has unlocked the device and adsInitialized is false; otherwise
         * onInitialized is called at once. The first block, under instance.lock, decides who
         * performs initialization. The second block, under settingManagerLock, prepares the
         * setting manager and then initializes on one of two executors or on the calling thread,
         * depending on flags.
         */
        @JvmStatic
        fun initMobileAds(activityContext: Context, onInitialized: () -> Unit) {
            val context: Context = AppContextStore.appContext

            val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
            val isUserUnlocked = userManager.isUserUnlocked
            ll.r("isUserDeviceUnLock: ", "msg", isUserUnlocked)
            // Before the user unlocks, this check fails and onInitialized runs without any
            // initialization, so a later call has to try again.
            if (isUserUnlocked && !adsInitialized) {
                val pendingResult = InitCompleteListener(onInitialized)
                val instance = MobileAdsCore.getInstance()
                // Checking and setting isInitializing under the same lock lets only one caller go
                // on to initialize. A call during initialization only queues its listener, and a
                // call after completion gets onComplete with the current status immediately.
                synchronized(instance.lock) {
                    if (instance.isInitializing) {
                        instance.listeners.add(pendingResult)
                        return
                    }
                    if (instance.isInitialized) {// Initialization already complete. Execute task and exit.
                        pendingResult.onComplete(instance.getInitializationStatus())
                        return
                    }
                    instance.isInitializing = true
                    // Adapter initialization not complete. Add listener to task queue and continue.
                    instance.listeners.add(pendingResult)
                }
                synchronized(instance.settingManagerLock) {
                    try {
                        instance.ensureSettingManager(activityContext)

                        (instance.settingManager as SettingManager).setListener(SettingListener(instance, 0))

                        (instance.settingManager as SettingManager).setAdapterCreator(Z8())
                    } catch (e: RemoteException) {
                        // A RemoteException while configuring the setting manager is only logged,
                        // and initialization still continues below.
                        K9.t("MobileAdsSettingManager initialization failed", e)
                    }
                    V5.a(activityContext)
                    // The executor is chosen from flag values read through q6 and ClientContext.
                    // When neither pair holds, initialize runs directly on the calling thread.
                    if (q6.a.o() as Boolean && ClientContext.instance.flags.read(V5.p9) as Boolean) {
                        K9.m("Initializing on bg thread")
                        jc.a.execute(TaskRunnable(instance, 3, activityContext))
                    } else if (q6.b.o() as Boolean && ClientContext.instance.flags.read(V5.p9) as Boolean) {
                        jc.b.execute(Jt(instance, 4, activityContext))
                    } else {
                        K9.m("Initializing on calling thread")
                        instance.initialize(activityContext)
                    }
                }
            } else {
                onInitialized()
            }
        }

        /**
         * Finds the attribute id by name in this app's package and resolves it against the
         * activity theme, following references. It returns -1 when there is no theme or no
         * attribute by that name. A resolved value of opaque white, 0xFFFFFFFF, also reads as -1
         * as an Int. If resolution fails, the fresh TypedValue's data of 0 is returned.
         */
        @JvmStatic
        fun resolveThemeAttr(
            context: Activity,
            attrRes: String
        ): Int {
            val theme = context.theme ?: return -1
            val typedValue = TypedValue()
            val attrId = context.resources.getIdentifier(attrRes, "attr", context.packageName)
            if (attrId == 0) return -1
            theme.resolveAttribute(attrId, typedValue, true)
            return typedValue.data
        }

        /**
         * Converts through java.util.concurrent.TimeUnit, which truncates toward zero and
         * saturates at Long.MAX_VALUE or Long.MIN_VALUE on overflow. For example, 90 seconds
         * converted to minutes gives 1.
         */
        @JvmStatic
        fun convertTime(sourceDuration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(sourceDuration, sourceUnit.toTimeUnit())
        }

        /**
         * Returns filterIndex + 1 for inputs 0..5, so 2 gives 3. Any other input, including
         * negatives, gives 1.
         */
        @JvmStatic
        fun mapIndex(filterIndex: Int): Int {
            val allTabs = intArrayOf(1, 2, 3, 4, 5, 6)
            for (i in allTabs.indices) {
                if (allTabs[i] - 1 == filterIndex) return allTabs[i]
            }
            return 1
        }

        /**
         * Temporarily widens the thread's StrictMode policy to allow disk reads and writes, runs
         * the callable, and restores the old policy in finally even if the callable throws. Any
         * Throwable, including one from the callable, is logged through K9.q and va.b(context).g
         * and becomes a null result. Null therefore means either a failure or a callable that
         * returned null.
         */
        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            try {
                val oldMode = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(oldMode).permitDiskReads().permitDiskWrites()
                            .build()
                    )
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(oldMode)
                }
            } catch (e: Throwable) {
                K9.q("Unexpected exception.", e)
                va.b(context).g("StrictModeUtil.runWithLaxStrictMode", e)
                return null
            }
        }

        /**
         * Scales by display density and truncates the result. For example, 10 dp at density 2.625
         * gives 26.25, which is returned as 26.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        /**
         * Searches each direct child's subtree with findViewById, in child order, and returns the
         * first match. The given view itself is never matched, and a null or non-ViewGroup view
         * returns null.
         */
        @JvmStatic
        fun findViewInChildren(view: View?, id: Int): View? {
            if (view is ViewGroup) {
                for (i in 0..<view.childCount) {
                    val match = view.getChildAt(i).findViewById<View>(id)
                    if (match != null) {
                        return match
                    }
                }
                return null
            } else {
                return null
            }
        }

        /**
         * Starts at the node found for the graph's start destination and repeatedly applies
         * ParentLookup.INSTANCE until it yields null, then returns the last element reached. A
         * null starting node gives an empty sequence, and last() then throws
         * NoSuchElementException.
         */
        @JvmStatic
        fun getLastItem(graph: DestinationGraph): Destination {
            return generateSequence(
                graph.findNode(graph.startDestinationId, true),
                ParentLookup.INSTANCE
            ).last()
        }

        /**
         * Works like getScheduleLockEarlyUnlockProductDetail but reads
         * FOR_ACTIVE_LOCK_EARLY_UNLOCK_PRODUCT_DETAIL: an empty stored string gives null.
         */
        @JvmStatic
        fun getForActiveLockEarlyUnlockProductDetail(): ProductDetail? {
            val productDetailStr =
                getSharedPref("", "FOR_ACTIVE_LOCK_EARLY_UNLOCK_PRODUCT_DETAIL") as String
            if (productDetailStr.isNotEmpty()) {
                return JsonMapper().fromJson(ProductDetail::class.java, productDetailStr) as ProductDetail
            }
            return null
        }

        /**
         * Returns 0 when nothing is stored. A non-Int value under this key makes getInt throw
         * ClassCastException.
         */
        @JvmStatic
        fun getAllowedScheduleLock(): Int {
            return getSharedPref(0, "ALLOWED_SCHEDULE_LOCK") as Int
        }

        /**
         * When the attribute holds a resource id, AppState.getColorStateList is tried first. The
         * code falls back to TypedArray.getColorStateList when the attribute has no value, has no
         * resource id (for example, a literal color), or AppState returns null.
         */
        @JvmStatic
        fun getColorStateList(context: Context, attrs: TypedArray, index: Int): ColorStateList? {
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, Resources.ID_NULL)
                if (resourceId != Resources.ID_NULL) {
                    val value = AppState.getColorStateList(
                        context, resourceId
                    )
                    if (value != null) {
                        return value
                    }
                }
            }
            return attrs.getColorStateList(index)
        }

        /**
         * Works the same way as getColorStateList, but reads from the wrapper's typedArray and
         * uses the wrapper's own getColorStateList as the fallback.
         */
        @JvmStatic
        fun getColorStateListFromAttrs(
            context: Context,
            attributeBuilder: TypedArrayWrapper,
            index: Int
        ): ColorStateList? {
            val attrs = attributeBuilder.typedArray
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, Resources.ID_NULL)
                if (resourceId != Resources.ID_NULL) {
                    val value = AppState.getColorStateList(
                        context, resourceId
                    )
                    if (value != null) {
                        return value
                    }
                }
            }
            return attributeBuilder.getColorStateList(index)
        }


        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: PendingFuture) {
            if (!future.isDone) {
                throw IllegalStateException(
                    AppState.format("Future was expected to be done: %s", future)
                )
            }

            var interrupted = false
            try {
                while (true) {
                    try {
                        future.get()
                        break
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * When the attribute holds a resource id, ResourceLoader.getDrawable is tried first. The
         * code falls back to TypedArray.getDrawable when there is no value, no resource id, or
         * ResourceLoader returns null.
         */
        @JvmStatic
        fun getDrawableFromArray(context: Context, attrs: TypedArray, index: Int): Drawable? {
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, Resources.ID_NULL)
                if (resourceId != Resources.ID_NULL) {
                    val value = ResourceLoader.getDrawable(
                        context, resourceId
                    )
                    if (value != null) {
                        return value
                    }
                }
            }
            return attrs.getDrawable(index)
        }
    }
}
