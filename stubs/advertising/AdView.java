// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads) under the name AdBaseActivity uses.
package advertising;

import android.content.Context;

public class AdView extends com.google.android.gms.ads.AdView {
    public AdView(Context context) {
        super(context);
    }
}
