// Stand-in for androidx.core.view.ViewCompat (AndroidX Core): getElevation.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
