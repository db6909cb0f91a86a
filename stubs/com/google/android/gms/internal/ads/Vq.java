// Stand-in for a merged Play-services internal two-field holder (R8-merged): r and s are its two parts
// (an EditText helper's view and watcher, an AppSet client's fallback, or a UMP form factory's providers).
package com.google.android.gms.internal.ads;

public class Vq {
    public Object r;
    public Object s;

    public Vq() {
    }

    public Vq(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}
