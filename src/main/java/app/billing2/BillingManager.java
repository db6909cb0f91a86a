/*
 * Routes Google Play purchase results and connection setup through one static billing client and a
 * set of static listener callbacks. onPurchasesUpdated sends each successful purchase to either a
 * consume or an acknowledge request. A PurchaseResponseHandler then reports the outcome through
 * purchaseListener or errorListener. Cancelled or failed flows go straight to cancelListener or
 * errorListener with a localized message. startConnection and RetryConnectTask share the
 * _isConnecting and _isRetryScheduled flags, and retryConnection counts attempts in retryCount;
 * billingClient must be assigned before any of these methods runs.
 */
package app.billing2;

import ablaze.keepmeout.R;
import consume.ConsumeRequest;

import functions.PurchaseCallback;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.BillingSetupHelper;
import app.databinding.TaggedHolder;
import app.home.SharedDialogBase;
import ablaze.keepmeout.schedule.LockScheduleHelper;
import app.store.StoreCallback;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.Purchase;

import instance.alloc.ProductQueryParams;

import requests.RequestHolder;

import util.Lists;

import billingclient.BillingService;
import billingclient.BillingResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BillingManager
{
    /**
     * Upper bound for retryCount; once five retries have been posted, retryConnection calls
     * onFailure instead of posting another.
     */
    final private static int MAX_ATTEMPTS = 5;

    final public static  BillingManager INSTANCE = new BillingManager();

    /**
     * Each listener is invoked as a Function1 with one argument: purchaseListener receives the
     * Purchase, while cancelListener and errorListener receive a message string; a null listener
     * is skipped.
     */
    public static Lambda purchaseListener;
    public static Lambda cancelListener;
    public static Lambda errorListener;
    /**
     * Must be assigned before any method here uses it; while it is null, every caller throws an
     * uninitialized-property exception naming billingClient.
     */
    public static BillingService billingClient;
    /**
     * When either flag is true, startConnection and RetryConnectTask.run return without
     * connecting.
     */
    public static boolean _isConnecting;
    /**
     * Counts posted retries; it only grows in this class, so after five retries every later
     * retryConnection call fails at once.
     */
    public static int retryCount = 0;
    public static boolean _isRetryScheduled;

    public final void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> list)
    {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        String message = "billingResult responseCode: " + billingResult.responseCode;
        Intrinsics.checkNotNullParameter(message, "msg");
        int responseCode = billingResult.responseCode;
        // Only code 0 with a non-null list enters the purchase loop; code 0 with a null list falls
        // through to the error branch below.
        if (responseCode == 0 && list != null)
        {
            message = "number of items purchased: " + list.size();
            Intrinsics.checkNotNullParameter(message, "msg");

            for (Purchase purchase : list)
            {
                // 處理購買項目
                ArrayList products = purchase.a();
                // The first entry of the list is taken as the product id; an empty list or a null
                // first entry skips this purchase without consuming or acknowledging it.
                String productId = (String) (products.isEmpty() ? null : products.get(0));
                if (productId == null)
                {
                    continue;
                }

                // Purchases whose id is in PremiumProducts.consumableProductIds are consumed; all
                // others are only acknowledged, and only if not yet acknowledged.
                boolean isConsumableProduct = CollectionsKt.toSet((Collection) PremiumProducts.consumableProductIds).contains(productId);
                Intrinsics.checkNotNullParameter("productId: " + productId, "msg");
                Intrinsics.checkNotNullParameter("isConsumableProduct: " + isConsumableProduct, "msg");

                if (isConsumableProduct)
                {
                    // consume the purchase
                    String purchaseToken = purchase.b();
                    // A purchase without a token throws out of the whole loop, so later purchases
                    // in the same list are not processed.
                    if (purchaseToken == null)
                    {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    ConsumeRequest request = new ConsumeRequest();
                    request.purchaseToken = purchaseToken;
                    BillingService billingClient = BillingManager.billingClient;
                    if (billingClient == null)
                    {
                        // throwUninitializedPropertyAccessException always throws; the throw null
                        // after it only marks the branch as ending.
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // The handler keeps the purchase so the asynchronous consume result can be
                    // reported to purchaseListener with the matching Purchase.
                    billingClient.consume(request, new PurchaseResponseHandler(purchase));
                }
                else if (!purchase.c.optBoolean("acknowledged", true))
                {
                    // 確認訂閱

                    String purchaseToken = purchase.b();
                    if (purchaseToken == null)
                    {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    // A missing "acknowledged" field counts as acknowledged because of the true
                    // default, so such purchases never reach this request.
                    RequestHolder acknowledgeParams = new RequestHolder(5);
                    acknowledgeParams.token = purchaseToken;
                    BillingService billingClient = BillingManager.billingClient;
                    if (billingClient == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    billingClient.acknowledge(acknowledgeParams, new PurchaseResponseHandler(purchase));

                }
            }
        }
        else if (responseCode == 1)
        {
            // User canceled the purchase flow
            message = "User cancel the purchase: " + billingResult.debugMessage;
            Intrinsics.checkNotNullParameter(message, "msg");

            // The localized cancel text needs LockScheduleHelper.appContext; if it is null, this
            // branch throws before cancelListener is reached.
            Context context = LockScheduleHelper.appContext;
            if (context == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

            String cancelMessage = applicationContext.getString(R.string.message_purchase_canceled);
            Intrinsics.checkNotNullExpressionValue(cancelMessage, "getString(...)");

            Lambda listener = BillingManager.cancelListener;
            if (listener != null)
            {
                ((Function1) listener).invoke(cancelMessage);
            }
        }
        else
        {
            message = "On Purchase error: " + billingResult.debugMessage;
            Intrinsics.checkNotNullParameter(message, "msg");

            // The failure text is looked up only when an error listener is set, so a null
            // appContext throws here only in that case.
            Lambda listener = BillingManager.errorListener;
            if (listener != null)
            {
                Context context = LockScheduleHelper.appContext;
                if (context == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

                String failureMessage = applicationContext.getString(R.string.message_purchase_failed);
                Intrinsics.checkNotNullExpressionValue(failureMessage, "getString(...)");

                ((Function1) listener).invoke(failureMessage);
            }
        }
    }

    final public static void startConnection(PurchaseCallback onSuccess, PurchaseCallback onFailure, boolean refreshSubsOnly)
    {
        // If either flag is set, the call does nothing, and neither onSuccess nor onFailure is
        // invoked by it.
        if (_isConnecting || _isRetryScheduled)
        {
            // 如果正在連接中或已安排重試，不做任何事情
            return;
        }
        // Setting the flag before connecting makes later calls here and in RetryConnectTask return
        // early for as long as it stays set.
        _isRetryScheduled = true;

        // 和連接 BillingClient
        BillingService billingClient = BillingManager.billingClient;
        if (billingClient == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // BillingSetupHelper receives both callbacks and refreshSubsOnly and serves as the
        // listener for the connection attempt.
        BillingSetupHelper billingSetupHelper = new BillingSetupHelper(onSuccess, onFailure, refreshSubsOnly);
        billingClient.startConnection(billingSetupHelper);
    }

    final public static void queryProductDetails(SharedDialogBase sharedBase, String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Queries exactly one product, the one PremiumProducts.productFor builds from productId;
        // the results go to a StoreCallback bound to sharedBase.
        List products = Lists.listOf(PremiumProducts.productFor(productId));
        TaggedHolder taggedBuilder = new TaggedHolder(6);
        taggedBuilder.setProducts(products);
        ProductQueryParams flowParams = taggedBuilder.createFlowParams();
        BillingService billingClient = BillingManager.billingClient;
        if (billingClient == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        StoreCallback callback = new StoreCallback(sharedBase, 11);
        billingClient.queryProductDetails(flowParams, callback);
    }

    final public static void retryConnection(PurchaseCallback onSuccess, PurchaseCallback onFailure, boolean refreshSubsOnly)
    {
        // Example: with retryCount at 4, the count becomes 5 and one more attempt is posted; the
        // next call sees 5, which is not below MAX_ATTEMPTS, and calls onFailure.
        if (retryCount < MAX_ATTEMPTS)
        {
            retryCount++;
            // Each retry is posted to the main looper with a five second delay, and
            // RetryConnectTask repeats the flag checks of startConnection when it runs.
            String message = "Retrying... (Attempt " + retryCount + ")";
            Intrinsics.checkNotNullParameter(message, "msg");

            // 嘗試重新連接
            new Handler(Looper.getMainLooper()).postDelayed(new RetryConnectTask(onSuccess, onFailure, refreshSubsOnly), 5000L);
        }
        else
        {
            // 最大重試次數已到
            onFailure.invoke();
        }
    }
}
