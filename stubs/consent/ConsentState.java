// Stand-in for com.google.android.ump.ConsentInformation (Google UMP consent SDK): consent is not required
// here. getStatus(): 0 UNKNOWN (until the first update), 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentState {
    private volatile int status;

    public int getStatus() {
        return status;
    }

    /** requestConsentInfoUpdate: the answer is always NOT_REQUIRED; onUpdated runs on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        new Handler(Looper.getMainLooper()).post(() -> {
            status = 1;
            onUpdated.run();
        });
    }
}
