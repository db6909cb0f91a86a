// Stand-in for com.android.billingclient.api.BillingClient built by BillingClient.newBuilder(..).build() (Play Billing); see billingclient.BillingService.
package billingclient;

import android.content.Context;

import app.billing2.BillingManager;
import purchases.PendingPurchasesConfig;

public class BillingClient extends BillingService {
    /**
     * The context is not kept and the pending-purchases config is ignored, where Play Billing uses
     * both.
     */
    public BillingClient(PendingPurchasesConfig pendingPurchasesConfig, Context context, BillingManager listener) {
        super(listener);
    }

    public BillingClient(PendingPurchasesConfig pendingPurchasesConfig, Context context) {
        super(null);
    }
}
