// Stand-in for com.google.android.datatransport.runtime.EventInternal (Firebase datatransport): one event waiting to be sent.
package t1;

public final class EventPayload {
}
