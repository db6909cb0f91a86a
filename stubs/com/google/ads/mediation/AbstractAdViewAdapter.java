// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads mediation adapter);
// the app only names it as a constructor argument type.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
