// Stand-in for Play Billing's queryPurchasesAsync(INAPP) worker: reads the owned purchases and hands them, on the client's callback handler, to the app's merged purchases listener (StoreTaskHandler.processPurchases).
package query;

import java.util.List;
import java.util.concurrent.Callable;

import app.store.StoreTaskHandler;
import billingclient.BillingResults;
import billingclient.BillingService;
import com.android.billingclient.api.Purchase;

public final class PurchasesQueryCall implements Callable<Object> {
    public final BillingService client;
    public final StoreTaskHandler listener;

    public PurchasesQueryCall(BillingService client, StoreTaskHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<Purchase> purchases = BillingService.ownedPurchases();
        // Always reports OK; Play Billing passes the query's actual result, which may be an error.
        client.getCallbackHandler().post(() -> StoreTaskHandler.processPurchases(BillingResults.OK, purchases));
        return null;
    }
}
