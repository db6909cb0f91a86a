// Stand-in for a Mobile Ads internal error sink (Google Mobile Ads): d receives an error event.
package com.google.android.gms.internal.ads;

public interface uc {
    void d(zzeey event);
}
