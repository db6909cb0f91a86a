package app.store;

import android.app.Activity;

import app.billing2.BillingManager;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import functions.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 11: the product-details answer for a purchase the user started on an activity. Launches
 * Play's purchase sheet for the first product; the result comes back through
 * BillingManager.onPurchasesUpdated. When no details come back, the activity's error listener is
 * told.
 */
public class ResponseHandler implements ProductDetailsResponseListener {
    public final Object target;
    public final int type;

    public ResponseHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() != 0 || productDetailsList == null || productDetailsList.isEmpty()) {
            if (BillingManager.errorListener != null) {
                ((ValueCallback) BillingManager.errorListener).invoke("Product details not available: " + billingResult.getDebugMessage());
            }
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> params = new ArrayList<>();
        params.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetailsList.get(0)).build());
        BillingManager.billingClient.launchBillingFlow((Activity) target, BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
    }
}
