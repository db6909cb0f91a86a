// Stand-in for a Mobile Ads internal source type (Google Mobile Ads) that UC.g reads from.
package com.google.android.gms.internal.ads;

public class Vf {
}
