// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads) under the name AdsUtils
// uses; the int is the R8 class-merge selector and means nothing here.
package adrequest;

import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder(int kind) {
    }
}
