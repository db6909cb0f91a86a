// Stand-in for the Mobile Ads internal event-logging executor (Google Mobile Ads).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class tc {
    public static final Executor a = jc.a;

    private tc() {
    }
}
