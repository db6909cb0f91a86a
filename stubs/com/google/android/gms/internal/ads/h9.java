// Stand-in for the Mobile Ads remote mediation adapter listener (Google Mobile Ads): c = onAdClosed, p = onAdOpened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface h9 {
    void c() throws RemoteException;

    void p() throws RemoteException;
}
