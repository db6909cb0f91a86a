// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd.load (Google Mobile Ads) as AdsUtils
// calls it: never fills; a no-fill failure reaches the callback on the main thread.
package interstitial;

import adload.LoadCallback;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAdLoader {
    private InterstitialAdLoader() {
    }

    /**
     * Only the callback is used; the real load sends the request.
     */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        LoadAdError.postNoFill(callback);
    }
}
