// Stand-in for a Mobile Ads internal runnable (Google Mobile Ads) that writes one event to an event logger;
// event logging is off in the stand-in (flag V5.f6), so it writes nothing.
package G1;

import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.vj;

public final class b implements Runnable {
    public final Aj logger;
    public final vj event;
    public final String eventName;
    public final Object[] params;

    public b(Aj logger, vj event, String eventName, Object[] params) {
        this.logger = logger;
        this.event = event;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
