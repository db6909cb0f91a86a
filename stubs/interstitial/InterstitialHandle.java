// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads), the loaded-ad
// type InterstitialLoadCallback casts to.
package interstitial;

import android.app.Activity;

public abstract class InterstitialHandle {
    public abstract void show(Activity activity);
}
