// Stand-in for a Mobile Ads internal request state (Google Mobile Ads): b = mark success or failure,
// j = still pending, d = record the error.
package com.google.android.gms.internal.ads;

public class Dp {
    private boolean pending = true;

    public void b(boolean success) {
        pending = false;
    }

    public boolean j() {
        return pending;
    }

    public void d(Throwable error) {
    }
}
