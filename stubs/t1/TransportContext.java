// Stand-in for com.google.android.datatransport.runtime.TransportContext (Firebase datatransport): backend name, extras and priority of a stored event;
// builder() = TransportContext.builder() (lib.appset.TransportContextBuilder).
package t1;

import D1.PriorityMapper;
import lib.appset.TransportContextBuilder;

public final class TransportContext {
    /**
     * Discards all arguments; TransportContext keeps them.
     */
    public TransportContext(String backendName, byte[] extras, PriorityMapper priority) {
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
