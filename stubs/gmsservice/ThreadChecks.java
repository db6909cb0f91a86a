// Stand-in for com.google.android.gms.common.internal.Preconditions.checkMainThread (Play services).
package gmsservice;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
