// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads) under the name AdBaseActivity uses: a banner view that never fills;
// every loadAd reports a no-fill failure to its AdListener on the main thread and the view stays empty.
package advertising;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * This stub drops the size, so loadAd checks nothing. The Mobile Ads AdView keeps the size,
     * and its loadAd throws IllegalStateException when the size or ad unit ID is unset.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener is read when the failure is delivered, so one set right after loadAd gets it. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
