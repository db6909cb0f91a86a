/*
 * Top-level wrappers, each a single call into the AdsUtils companion with no logic of its own. To
 * change their behaviour, change AdsUtils.
 */
package ads

import ablaze.keepmeout.ads.AdsUtils
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.billing2.ProductDetail
import ui.BaseActivity

// AdsUtils companion functions under the top-level names App and two activities import.

fun isOpenAdAvailable(): Boolean = AdsUtils.isOpenAdAvailable()

fun loadOpenAd() = AdsUtils.loadOpenAd()

/**
 * Returns AdsUtils' boolean unchanged, so callers learn whether it reported an ad as shown.
 */
fun showOpenAdIfAvailable(activity: Activity): Boolean = AdsUtils.showAdIfAvailable2(activity)

fun getForActiveLockEarlyUnlockProductDetail(): ProductDetail? = AdsUtils.getForActiveLockEarlyUnlockProductDetail()

fun isNetworkAvailable(context: ContextWrapper?): Boolean = AdsUtils.isNetworkAvailable(context)

/** True when this interstitial slot should show an ad (AdsUtils.isToLoadInterstitialAd). */
fun shouldShowAd(): Boolean = AdsUtils.isToLoadInterstitialAd()

/**
 * The casts let callers pass any Activity and a launcher of nullable Intent. An activity that is
 * not a BaseActivity throws ClassCastException here. The launcher cast is unchecked and cannot
 * fail at runtime, because generic types are erased.
 */
@Suppress("UNCHECKED_CAST")
fun launchAdLoadingActivity(activity: Activity, activityLauncher: ActivityResultLauncher<Intent?>) =
    AdsUtils.launchAdLoading(activity as BaseActivity, activityLauncher as ActivityResultLauncher<Intent>)
