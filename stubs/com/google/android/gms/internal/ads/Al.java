// Stand-in for a merged Play-services internal runnable (R8-merged, kind selects the task); kind 12 hands a
// delegate worker's finished start back to its ConstraintTrackingWorker, which the stand-in does not track.
package com.google.android.gms.internal.ads;

public class Al implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;
    public final boolean flag;

    public Al(Object a, Object b, int kind, boolean flag) {
        this.a = a;
        this.b = b;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
