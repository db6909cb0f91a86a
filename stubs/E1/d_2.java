// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads) under its R8 name: a = context,
// b = the remote loader (b.P3(request) = loadAd).
package E1;

import android.content.Context;

public class d_2 {
    public final Context a;
    public final c_2.Remote b;

    public d_2(Context context, c_2.Remote remote) {
        this.a = context;
        this.b = remote;
    }
}
