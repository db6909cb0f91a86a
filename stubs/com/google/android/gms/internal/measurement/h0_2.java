// Stand-in for the Firebase Analytics SDK client (measurement internals, obfuscated name): a = log tag, e = registered listeners, i = the
// measurement service (none here), f(task) = queue work for the service. Analytics is not rebuilt: queued work is dropped.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public final class h0_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public MeasurementService i;

    public void f(Runnable task) {
    }

    public interface MeasurementService {
        void registerOnMeasurementEventListener(g0_2 listener) throws RemoteException;
    }
}
