// Stand-in for androidx.work.Logger (WorkManager) under the name logging.WorkLogger: debug lines go to android.util.Log.
package logging;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** WorkManager tags are "WM-" + name, cut to 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
