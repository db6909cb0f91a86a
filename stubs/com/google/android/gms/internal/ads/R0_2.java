// Stand-in for a merged Play-services internal session timer (measurement): t = its scheduled task,
// a(elapsed, ...) records the elapsed engagement time.
package com.google.android.gms.internal.ads;

public class R0_2 {
    public Object t;
    public long elapsed;

    public boolean a(long elapsedTime, boolean force, boolean background) {
        elapsed = elapsedTime;
        return true;
    }
}
