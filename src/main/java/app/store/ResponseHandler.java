/*
 * Billing listener that starts the purchase flow on the activity it holds, using only the first
 * returned product. A failure, or null or empty details, goes to BillingManager.errorListener
 * instead, when one is set.
 */
package app.store;

import android.app.Activity;

import app.billing2.BillingManager;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/** Kind 11: launches the purchase sheet for the first product, or tells the error listener none came back. */
public class ResponseHandler implements ProductDetailsResponseListener {
    public final Object target;

    public ResponseHandler(Object target, int type) {
        this.target = target;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Any failure code, null list or empty list ends here without launching anything. With no
        // error listener set, nothing reports it.
        if (billingResult.getResponseCode() != 0 || productDetailsList == null || productDetailsList.isEmpty()) {
            if (BillingManager.errorListener != null) {
                ((Function1) BillingManager.errorListener).invoke("Product details not available: " + billingResult.getDebugMessage());
            }
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> params = new ArrayList<>();
        // Only index 0 is used; any further products in the response are ignored.
        params.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetailsList.get(0)).build());
        // target must be an Activity, or the cast throws. BillingManager.billingClient is read at
        // the moment of the call.
        BillingManager.billingClient.launchBillingFlow((Activity) target, BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
    }
}
