// Stand-in for androidx.core.app.ActivityCompat (AndroidX core).
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    /**
     * No pre-API-23 false fallback.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
