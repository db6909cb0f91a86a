// Stand-in for the Firebase datatransport JSON data encoder (JsonDataEncoderBuilder...build()); DEFAULT.encode(event) = the event as JSON text.
package D3;

import org.json.JSONObject;

import C3.EncodableEvent;

public final class EventEncoders {
    public static final EventEncoders DEFAULT = new EventEncoders();

    public String encode(EncodableEvent event) {
        return new JSONObject(event.fields).toString();
    }
}
