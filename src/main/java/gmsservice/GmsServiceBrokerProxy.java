/*
 * Client-side binder proxy that sends one getService call, carrying a callbacks binder and a
 * ServiceRequest, across an IBinder under the IGmsServiceBroker interface token.
 */
package gmsservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(GmsCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token must match the descriptor the remote side checks before it reads the
                // rest of the parcel.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks that a non-null request follows, as AIDL-style proxies write before
                // a parcelable.
                data.writeInt(1);
                com.google.android.material.datepicker.a_2.a(request, data, 0);
                this.binder.transact(46, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when the transaction throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave unwrapped through rethrow, so
            // callers see the original type without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
