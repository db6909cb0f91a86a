// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads) built from a builder, the name AdsUtils uses.
package adrequest;

import com.google.android.gms.ads.AdRequest;

public class AdRequestData extends AdRequest {
    public AdRequestData(AdRequest.Builder builder) {
        super(builder);
    }
}
