// Stand-in for com.google.android.gms.ads.AdLoader.Builder (Google Mobile Ads) under its R8 name:
// (context, adUnitId); b is the remote builder (b.Y3 = forNativeAd), b(listener) = withAdListener,
// c(options) = withNativeAdOptions, a() = build.
package E1;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.Y9;

public class c_2 {
    public final Context a;
    public final Remote b = new Remote();

    public c_2(Context context, String adUnitId) {
        this.a = context;
        this.b.adUnitId = adUnitId;
    }

    public c_2 b(AdListener listener) {
        b.listener = listener;
        return this;
    }

    public c_2 c(NativeAdOptions options) {
        return this;
    }

    public d_2 a() {
        return new d_2(a, b);
    }

    /**
     * The remote ad-loader builder and the loader it builds: Y3 = forNativeAd, P3 = loadAd. A load never
     * fills: the AdListener gets a no-fill failure on the main thread and the native listener nothing.
     */
    public static final class Remote {
        public String adUnitId;
        public AdListener listener;
        public Y9 nativeListener;

        public void Y3(Y9 nativeListener) {
            this.nativeListener = nativeListener;
        }

        public void P3(L1.Z0 request) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.noFill());
                }
            });
        }
    }
}
