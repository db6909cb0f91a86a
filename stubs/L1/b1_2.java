// Stand-in for the Mobile Ads internal request-parcel factory (Google Mobile Ads, zzp): a(context, request)
// = the parcel sent to the loader.
package L1;

import android.content.Context;
import android.os.Bundle;

public final class b1_2 {
    private b1_2() {
    }

    /**
     * Both arguments are ignored; the parcel carries only empty extras.
     */
    public static Z0 a(Context context, C0_2 request) {
        Z0 parcel = new Z0();
        parcel.t = new Bundle();
        return parcel;
    }
}
