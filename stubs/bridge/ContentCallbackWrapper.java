// Stand-in for the Mobile Ads internal holder of a full-screen ad's FullScreenContentCallback
// (Google Mobile Ads); r is the callback.
package bridge;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ContentCallbackWrapper {
    public FullScreenContentCallback r;

    public ContentCallbackWrapper() {
    }

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.r = callback;
    }
}
