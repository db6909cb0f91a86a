// Stand-in for com.android.billingclient.api.BillingResult (Play Billing) under the name BillingManager uses.
package billingclient;

public class BillingResponse extends o1.BillingResult {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
