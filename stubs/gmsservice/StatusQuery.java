// Stand-in for a Play-services AIDL interface (Play services) with one boolean call.
package gmsservice;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusQuery extends IInterface {
    boolean queryFlag() throws RemoteException;
}
