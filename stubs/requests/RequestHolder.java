// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Play Billing) under the name requests.RequestHolder: carries the purchase token.
package requests;

public final class RequestHolder {
    public final int kind;
    public String token;

    public RequestHolder(int kind) {
        this.kind = kind;
    }
}
