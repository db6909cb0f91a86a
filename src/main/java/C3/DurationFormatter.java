/*
 * Three static forwarders, each passing its arguments unchanged to one other method and returning
 * that result. Any checks, formatting or choice of app happen in the callee, not here.
 */
package C3;

import android.app.Activity;

import app.model.MyApp;

public final class DurationFormatter {

    /** Lock duration as text (util.DurationFormatter.formatDuration). */
    public static String formatDuration(int hours, int minutes) {
        return util.DurationFormatter.formatDuration(hours, minutes);
    }

    /** A promo app for the footer (format.DurationFormatter.pickMyApp). */
    public static MyApp getMyApp(Activity activity) {
        return format.DurationFormatter.pickMyApp(activity);
    }

    /** Tasks.forResult (GMS Tasks role, served by the tasks stand-in). */
    public static w2.CallbackEvent completed(Object result) {
        return tasks.TaskImpl.forResult(result);
    }
}
