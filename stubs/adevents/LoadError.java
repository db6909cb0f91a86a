// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads) under the name the app's ad
// callbacks use; code is the error code (3 = no fill).
package adevents;

import com.google.android.gms.ads.LoadAdError;

public class LoadError extends LoadAdError {
    public final int code;

    public LoadError(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain(), error.getCause(), null);
        this.code = error.getCode();
    }
}
