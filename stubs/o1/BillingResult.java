// Stand-in for com.android.billingclient.api.BillingResult (Play Billing): base of the chain o1.BillingResult <- billingclient.BillingResponse (playbilling.BillingResult) <- com.android.billingclient.api.BillingResult <- o1.c_2.
package o1;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
