/*
 * Client binding for the app set ID service in Google Play services. It names the remote interface
 * and the START intent action used to reach it, and returns 212800000 from e(), the same version
 * g_2 checks before calling. It wraps each binder in a c_2 proxy, and a null binder yields null.
 */
package m2;

import L1.o_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import gmsservice.h_2;

public final class b extends h_2 {
    public b(
            Context context,
            Looper looper,
            int id,
            o_2 settings,
            b2.f_2 callbacks,
            b2.g_2 listener) {
        super(context, looper, id, settings, callbacks, listener);
    }

    @Override
    public final int e() {
        return 212800000;
    }

    @Override
    public final IInterface o(IBinder binder) {
        c_2 service;
        if (binder == null) {
            service = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            // queryLocalInterface returns the in-process implementation when the service lives in
            // the same process; any other binder is wrapped in a new c_2 proxy.
            if (localInterface instanceof c_2) {
                service = (c_2) localInterface;
            } else {
                service = new c_2(binder);
            }
        }
        return service;
    }

    @Override
    public final a2.d_2[] q() {
        return X1.d_2.b;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
