// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads) with the 5-argument internal
// constructor (code, message, domain, cause, response info) that BillingSetupHelper calls.
package ads;

public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(int code, String message, String domain, com.google.android.gms.ads.AdError cause, Object responseInfo) {
        super(code, message, domain, cause);
    }
}
