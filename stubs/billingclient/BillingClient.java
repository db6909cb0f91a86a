// Stand-in for com.android.billingclient.api.BillingClient built by BillingClient.newBuilder(..).build() (Play Billing); see billingclient.BillingService.
package billingclient;

import android.content.Context;

import app.billing2.BillingManager;
import purchases.PendingPurchasesConfig;

public class BillingClient extends o1.a_2 {
    public BillingClient(PendingPurchasesConfig pendingPurchasesConfig, Context context, BillingManager listener) {
        super(pendingPurchasesConfig, context, listener);
    }

    public BillingClient(PendingPurchasesConfig pendingPurchasesConfig, Context context) {
        super(pendingPurchasesConfig, context, null);
    }
}
