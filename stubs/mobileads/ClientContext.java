// Stand-in for the Mobile Ads internal client singleton (Google Mobile Ads) through which AdsUtils reads
// SDK flags; every flag reads as its default (see com.google.android.gms.internal.ads.V5).
package mobileads;

import com.google.android.gms.internal.ads.V5;

public final class ClientContext {
    public static final ClientContext instance = new ClientContext();

    public final V5.Reader flags = V5.READER;

    private ClientContext() {
    }
}
