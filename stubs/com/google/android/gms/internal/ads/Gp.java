// Stand-in for a Mobile Ads internal request reporter (Google Mobile Ads): a = add a finished request
// state, g = send what was added.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Gp {
    private final ArrayList<Dp> states = new ArrayList<>();

    public void a(Dp state) {
        states.add(state);
    }

    public void g() {
        states.clear();
    }
}
