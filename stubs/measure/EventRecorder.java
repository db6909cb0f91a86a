// Stand-in for a Firebase measurement internal event logger (Firebase measurement); Analytics drops
// events here, so logging and user properties are no-ops.
package measure;

import android.os.Bundle;

public class EventRecorder {
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
    }

    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
    }

    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
    }
}
