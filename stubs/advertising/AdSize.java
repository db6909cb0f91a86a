// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads) under the name AdBaseActivity uses,
// with the adaptive flag the SDK sets inside getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package advertising;

public class AdSize extends com.google.android.gms.ads.AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    private boolean adaptive;

    public AdSize(int width, int height) {
        super(width, height);
    }

    public boolean isAdaptive() {
        return adaptive;
    }

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }
}
