// Stand-in for com.google.android.gms.ads.AdLoader.Builder (Google Mobile Ads, R8 name): b = remote builder, b(l) = withAdListener, c = withNativeAdOptions, a() = build.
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

    /** The remote builder and loader: Y3 = forNativeAd, P3 = loadAd (the AdListener gets a no-fill failure on the main thread). */
    public static final class Remote {
        public AdListener listener;

        public void Y3(Y9 nativeListener) {
        }

        /**
         * Every load fails with no fill, posted to the main looper; no ad request is ever made.
         */
        public void P3(L1.Z0 request) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.noFill());
                }
            });
        }
    }
}
