// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads):
// the stand-in has no mediation adapters, so the map of adapter states is empty.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
