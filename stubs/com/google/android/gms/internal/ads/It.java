// Stand-in for a Mobile Ads internal future callback (Google Mobile Ads; Guava FutureCallback): r = onSuccess, t = onFailure.
package com.google.android.gms.internal.ads;

public interface It {
    void r(Object result);

    void t(Throwable error);
}
