// Stand-in for a Mobile Ads internal request reporter (Google Mobile Ads): a = add a finished request
// state, g = send what was added; nothing is sent here.
package com.google.android.gms.internal.ads;

public class Gp {
    public void a(Dp state) {
    }

    public void g() {
    }
}
