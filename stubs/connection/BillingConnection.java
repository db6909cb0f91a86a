// Stand-in for com.android.billingclient.api.BillingClient (Play Billing) as PurchaseAndFileLambda sees BillingManager.billingClient.
package connection;

import com.android.billingclient.api.ProductDetailsResponseListener;

import params.FlowParams;

public abstract class BillingConnection {
    public abstract void queryProductDetails(FlowParams params, ProductDetailsResponseListener listener);
}
