// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads), the loaded-ad
// type InterstitialLoadCallback casts to.
package interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialHandle extends InterstitialAd {
}
