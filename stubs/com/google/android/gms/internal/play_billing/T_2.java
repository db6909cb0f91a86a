// Stand-in for Play Billing's internal RegularImmutableList (obfuscated name): v = the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public final class T_2 extends C_2 {
    public static final T_2 v = new T_2();

    private T_2() {
        super(new ArrayList<>());
    }
}
