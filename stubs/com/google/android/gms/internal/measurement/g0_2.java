// Stand-in for the Firebase Analytics SDK's event-listener binder wrapper (measurement internals, obfuscated name): wraps an OnEventListener.
package com.google.android.gms.internal.measurement;

import events.OnEventListener;

public final class g0_2 {
    public final OnEventListener listener;

    public g0_2(OnEventListener listener) {
        this.listener = listener;
    }
}
