// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads; the interstitial, rewarded and
// rewarded-interstitial load callbacks) with the method names the app's callbacks override.
package adload;

import adevents.LoadError;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback extends AdLoadCallback<Object> {
    @Override
    public final void onAdLoaded(Object ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onLoadFailed(new LoadError(error));
    }

    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);
}
