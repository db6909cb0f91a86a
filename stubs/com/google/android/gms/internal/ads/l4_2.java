// Stand-in for a Mobile Ads internal activity-change listener (Google Mobile Ads) that k4_2 keeps.
package com.google.android.gms.internal.ads;

public interface l4_2 {
}
