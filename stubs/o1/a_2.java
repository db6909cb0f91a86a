// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing, obfuscated name): v(...) = log a result, n(state) = set the connection state.
package o1;

import android.content.Context;

import app.billing2.BillingManager;
import billingclient.BillingService;
import purchases.PendingPurchasesConfig;

public abstract class a_2 extends BillingService {
    protected a_2(PendingPurchasesConfig pendingPurchasesConfig, Context context, BillingManager listener) {
        super(pendingPurchasesConfig, context, listener);
    }

    public void v(int reason, int operation, c_2 result) {
        reportResult(reason, operation, result);
    }

    public void n(int state) {
        this.state = state;
    }
}
