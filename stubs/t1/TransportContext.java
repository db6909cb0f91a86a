// Stand-in for com.google.android.datatransport.runtime.TransportContext (Firebase datatransport): backend name, extras and priority of a stored event;
// builder() = TransportContext.builder() (lib.appset.TransportContextBuilder).
package t1;

import java.util.Arrays;

import D1.PriorityMapper;
import lib.appset.TransportContextBuilder;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final PriorityMapper priority;

    public TransportContext(String backendName, byte[] extras, PriorityMapper priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
