// Stand-in for the Mobile Ads internal client singleton (Google Mobile Ads, zzba): d = the instance,
// d.c = its flag reader (every flag reads as its default, see com.google.android.gms.internal.ads.V5).
package L1;

import com.google.android.gms.internal.ads.V5;

public final class s {
    public static final s d = new s();

    public final V5.Reader c = V5.READER;

    private s() {
    }
}
