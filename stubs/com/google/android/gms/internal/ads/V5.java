// Stand-in for the Mobile Ads internal flag registry (Google Mobile Ads, zzbcn): a(context) loads the flags,
// the static fields are the flags the app reads, and READER answers every flag with its default value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class V5 {
    /** Initialise on a background thread (MobileAds.initialize). */
    public static final Flag p9 = new Flag(false);
    /** Load native ads on a background thread. */
    public static final Flag q9 = new Flag(false);
    /** Log ad events. */
    public static final Flag f6 = new Flag(false);
    /** Activity tracker background limit, in ms. */
    public static final Flag H0 = new Flag(0L);
    /** Error reporting mode. */
    public static final Flag D4 = new Flag(false);

    public static final Reader READER = new Reader();

    private V5() {
    }

    public static void a(Context context) {
    }

    public static final class Flag {
        public final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** Reads a flag; read and a are the two names the callers use. */
    public static final class Reader {
        public Object read(Object flag) {
            return ((Flag) flag).defaultValue;
        }

        public Object a(Object flag) {
            return read(flag);
        }
    }
}
