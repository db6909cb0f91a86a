// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads) as a show failure, the name AdEventForwarder uses.
package adevents;

import com.google.android.gms.ads.AdError;

public class ShowError extends AdError {
    public ShowError(AdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain(), error.getCause());
    }
}
