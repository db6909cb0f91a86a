// Stand-in for a Mobile Ads internal boolean client flag (Google Mobile Ads); o() is its value. All the
// threading flags are off, so initialisation and loads run on the calling thread.
package com.google.android.gms.internal.ads;

public final class q6 {
    public static final q6 a = new q6(false);
    public static final q6 b = new q6(false);
    public static final q6 c = new q6(false);

    private final Object value;

    public q6(Object value) {
        this.value = value;
    }

    public Object o() {
        return value;
    }
}
