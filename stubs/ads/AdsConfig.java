// Stand-in for the Mobile Ads internal client singleton (Google Mobile Ads) whose settings reader answers
// SDK flags; every flag reads as its default (see com.google.android.gms.internal.ads.V5).
package ads;

import com.google.android.gms.internal.ads.V5;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final V5.Reader settings = V5.READER;

    private AdsConfig() {
    }
}
