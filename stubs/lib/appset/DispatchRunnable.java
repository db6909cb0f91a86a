// Stand-in for Play Billing's queryPurchasesAsync timeout runnable (R8 named it lib.appset.DispatchRunnable): when the
// query times out it answers the listener with SERVICE_TIMEOUT and no purchases.
package lib.appset;

import app.store.StoreTaskHandler;
import com.google.android.gms.internal.play_billing.T_2;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object client, int kind, StoreTaskHandler listener) {
    }

    @Override
    public void run() {
        // The given listener is ignored; a static handler gets the timeout.
        StoreTaskHandler.processPurchases(o1.s.l, T_2.v);
    }
}
