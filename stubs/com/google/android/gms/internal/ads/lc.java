// Stand-in for the Mobile Ads internal display utility (Google Mobile Ads, zzf): l = dp to px.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

public final class lc {
    private lc() {
    }

    public static int l(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
