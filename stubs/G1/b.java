// Stand-in for a Mobile Ads internal runnable (Google Mobile Ads) that writes one event to an event logger;
// event logging is off in the stand-in (flag V5.f6), so it writes nothing.
package G1;

import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.vj;

public final class b implements Runnable {
    public b(Aj logger, vj event, String eventName, Object[] params) {
    }

    @Override
    public void run() {
    }
}
