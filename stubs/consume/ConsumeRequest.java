// Stand-in for com.android.billingclient.api.ConsumeParams (Play Billing): the token of the purchase to consume.
package consume;

public final class ConsumeRequest {
    public String purchaseToken;
}
