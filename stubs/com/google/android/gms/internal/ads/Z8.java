// Stand-in for the Mobile Ads internal mediation adapter creator (Google Mobile Ads); the stand-in has no adapters.
package com.google.android.gms.internal.ads;

public final class Z8 {
}
