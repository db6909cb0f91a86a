// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads) under the name AdBaseActivity
// uses; the int is the R8 class-merge selector and means nothing here.
package request;

import com.google.android.gms.ads.AdRequest;

public class AdRequestBuilder extends AdRequest.Builder {
    public AdRequestBuilder(int kind) {
    }
}
