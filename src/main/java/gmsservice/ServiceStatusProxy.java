/*
 * Binder proxy whose queryFlag reads one int from the parcel that R returns, treating any non-zero
 * value as true.
 */
package gmsservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.W3;

import parcels.ParcelSupport;

public final class ServiceStatusProxy extends W3 implements StatusQuery {
    public final boolean queryFlag() throws RemoteException {
        Parcel reply = R(b0(), 7);
        int marker = ParcelSupport.MARKER;
        boolean result = reply.readInt() != 0;
        // The reply is recycled right after the read, so only the boolean outlives this call.
        reply.recycle();
        return result;
    }

    public ServiceStatusProxy(IBinder iBinder, String str, int i3) {
        super(iBinder, str, i3);
    }
}
