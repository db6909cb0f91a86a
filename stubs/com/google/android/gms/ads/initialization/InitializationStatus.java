// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads): there are no mediation adapters.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
