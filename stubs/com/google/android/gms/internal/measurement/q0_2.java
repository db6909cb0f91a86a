// Stand-in for the Firebase Analytics SDK's "register event listener" task (measurement internals, obfuscated name).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public final class q0_2 implements Runnable {
    public final h0_2 sdk;
    public final g0_2 listener;

    public q0_2(h0_2 sdk, g0_2 listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(listener);
            } catch (RemoteException ignored) {
                // the service went away; the listener stays unregistered
            }
        }
    }
}
