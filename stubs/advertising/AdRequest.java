// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads) built from a builder, the name AdBaseActivity uses.
package advertising;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
