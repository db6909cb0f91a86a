// Stand-in for the Firebase measurement internal preferences (Firebase measurement): session values kept
// in memory.
package measure;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class Prefs {
    /** 30 minutes, the measurement default session timeout. */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final AtomicBoolean startNewSession = new AtomicBoolean(false);
    public final AtomicLong lastActiveTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> rolloutState = new AtomicReference<>("");

    public boolean isSessionExpired(long timeMillis) {
        return timeMillis - lastActiveTime.get() > SESSION_TIMEOUT_MILLIS;
    }
}
