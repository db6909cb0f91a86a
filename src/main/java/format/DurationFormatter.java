/*
 * Mixed static helpers for duration text, a random promo app and a failed task, each forwarding to
 * another class.
 */
package format;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Random;

import ablaze.keepmeout.ads.AdsUtils;
import app.model.MyApp;

public final class DurationFormatter {

    /** Lock duration as text (util.DurationFormatter.formatDuration). */
    public static String format(int hours, int minutes) {
        return util.DurationFormatter.formatDuration(hours, minutes);
    }

    /** One of the maker's other apps (AdsUtils.buildAppList), at random, for a promo card. */
    public static MyApp pickMyApp(Activity activity) {
        ArrayList<MyApp> myApps = AdsUtils.buildAppList(activity);
        // An empty app list makes nextInt(0) throw IllegalArgumentException. With three apps the
        // index is 0, 1 or 2, each equally likely.
        return myApps.get(new Random().nextInt(myApps.size()));
    }

    /** Tasks.forException (GMS Tasks role, served by the tasks stand-in). */
    public static tasks.TaskImpl forException(Exception exception) {
        return tasks.TaskImpl.forException(exception);
    }
}
