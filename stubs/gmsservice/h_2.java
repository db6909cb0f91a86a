// Stand-in for com.google.android.gms.common.internal.GmsClient (Play services) under its R8 name:
// e = min APK version, o = service interface from a binder, q = API features, u = descriptor,
// v = start action, w = use dynamic lookup.
package gmsservice;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class h_2 {
    public final Context context;
    public final Looper looper;
    public final int id;

    public h_2(Context context, Looper looper, int id, Object settings, Object connectionCallbacks, Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.id = id;
    }

    public abstract int e();

    public abstract IInterface o(IBinder binder);

    public abstract Object[] q();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();
}
