// Stand-in for com.android.billingclient.api.BillingResult (Play Billing, obfuscated name); `a` is the response code.
package o1;

public class c_2 extends com.android.billingclient.api.BillingResult {
    public final int a;

    public c_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.a = responseCode;
    }
}
