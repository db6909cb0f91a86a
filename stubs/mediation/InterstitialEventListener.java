// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (Google Mobile Ads mediation).
package mediation;

public interface InterstitialEventListener {
}
