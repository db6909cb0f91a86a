// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads): load never fills; b.r = the content callback, c(activity) = show.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import bridge.ContentCallbackWrapper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public final ContentCallbackWrapper b = new ContentCallbackWrapper();

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // Makes no request and always reports no fill, unlike Mobile Ads.
        LoadAdError.postNoFill(callback);
    }

    public abstract void c(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
