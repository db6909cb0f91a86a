/*
 * start builds SplashActivity and prints it, advances the clock 2.1 s, then builds whichever
 * activity the splash started, using the class named in that intent, and prints it too. print
 * writes a header with the class name and title, and texts walks the view tree depth first,
 * printing each non-empty text of a visible view.
 */
package ablaze.keepmeout;

import ablaze.keepmeout.activity.SplashActivity;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part, for the README's start command: launches the launcher SplashActivity in the real App,
 * lets the splash countdown run and prints the screen that follows with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Throws if the splash started nothing by this point, since getComponent is read with no
        // check.
        android.content.Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        System.out.println("-> " + next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        ShadowLooper.idleMainLooper();
        print(screen);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(android.content.Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so the test fails with its cause.
            throw new IllegalStateException(e);
        }
    }

    static void print(Activity activity) {
        // The title is appended in parentheses only when it is not null.
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.getTitle() != null ? " (" + activity.getTitle() + ")" : ""));
        texts(activity.getWindow().getDecorView());
    }

    private static void texts(View view) {
        // A view that is not VISIBLE cuts off its whole subtree, so children of an INVISIBLE or
        // GONE parent are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Button and EditText extend TextView, so their labels and contents print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
        }
    }
}
