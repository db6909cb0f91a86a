// Stand-in for androidx.core.view.ViewCompat under its obfuscated name (LockScheduleHelper): i(View) = getElevation.
package app.view;

import android.view.View;

public final class D_2 {
    public static float i(View view) {
        return view.getElevation();
    }
}
