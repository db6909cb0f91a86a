// Stand-in for Play Billing's BillingServiceConnection (obfuscated name): s = the client, a(result) = report the setup result.
package o1;

import app.billing.BillingSetupHelper;

public final class i_2 {
    public final a_2 s;
    public final BillingSetupHelper stateListener;

    public i_2(a_2 s, BillingSetupHelper stateListener) {
        this.s = s;
        this.stateListener = stateListener;
    }

    public void a(c_2 result) {
        stateListener.onBillingSetupFinished(result);
    }
}
