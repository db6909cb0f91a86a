// Stand-in for com.android.billingclient.api.BillingResult (Play Billing) under the name BillingSetupHelper uses.
package playbilling;

public class BillingResult extends billingclient.BillingResponse {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
