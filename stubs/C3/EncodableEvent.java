// Stand-in for a Firebase datatransport event object handed to the JSON encoder (the stored metrics / log request); carries its fields as a map.
package C3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EncodableEvent {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
