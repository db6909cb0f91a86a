// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads) under the name AdBaseActivity uses: a banner size in dp,
// with the adaptive flag the SDK sets inside getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package advertising;

import android.content.Context;

public class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    private boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    /** The height in pixels: dp times the screen density, rounded. */
    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    public boolean isAdaptive() {
        return adaptive;
    }

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }
}
