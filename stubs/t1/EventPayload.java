// Stand-in for com.google.android.datatransport.runtime.EventInternal (Firebase datatransport): one event waiting to be sent.
package t1;

public final class EventPayload {
    public final String transportName;
    public final byte[] payload;
    public final long eventMillis;

    public EventPayload(String transportName, byte[] payload, long eventMillis) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
    }
}
