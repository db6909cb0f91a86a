// Stand-in for Play Billing's testing-override BillingClientImpl subclass; behaves as billingclient.BillingClient.
package billingclient;

import android.content.Context;

import app.billing2.BillingManager;
import purchases.PendingPurchasesConfig;

public class ExtendedBillingClient extends BillingClient {
    public ExtendedBillingClient(PendingPurchasesConfig pendingPurchasesConfig, Context context, BillingManager listener) {
        super(pendingPurchasesConfig, context, listener);
    }

    public ExtendedBillingClient(PendingPurchasesConfig pendingPurchasesConfig, Context context) {
        super(pendingPurchasesConfig, context);
    }
}
