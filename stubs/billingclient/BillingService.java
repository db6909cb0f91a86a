// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing): connects at once, lists the products below, owns nothing,
// and answers every purchase flow as USER_CANCELED unless a test called markPaid(productId) for that flow. Callbacks run on the main thread.
package billingclient;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.billing.BillingSetupHelper;
import app.billing2.BillingManager;
import app.billing2.PurchaseResponseHandler;
import billing.Product;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import connection.BillingConnection;
import consume.ConsumeRequest;
import params.FlowParams;
import requests.RequestHolder;

public abstract class BillingService extends BillingConnection {
    private static final Map<String, ProductDetails> LISTING = new LinkedHashMap<>();
    private static final Set<String> PAID = Collections.synchronizedSet(new HashSet<>());
    private static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<>());

    static {
        list("premium_lifetime", "Premium", "$4.99");
        list("early_unlock_1", "Early unlock", "$0.99");
        list("early_unlock_2", "Early unlock", "$1.99");
        list("early_unlock_3", "Early unlock", "$2.99");
    }

    private static void list(String id, String name, String price) {
        LISTING.put(id, new ProductDetails(id, "inapp", name + " (Device Lock)", price));
    }

    /** Test hook: the next purchase flow for this product is paid. */
    public static void markPaid(String productId) {
        PAID.add(productId);
    }

    /** Test hook: forget paid marks and owned purchases. */
    public static void reset() {
        PAID.clear();
        OWNED.clear();
    }

    public static List<Purchase> ownedPurchases() {
        synchronized (OWNED) {
            return new ArrayList<>(OWNED);
        }
    }

    private final BillingManager listener;
    private final Handler callbackHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean ready;

    BillingService(BillingManager listener) {
        this.listener = listener;
    }

    public void startConnection(BillingSetupHelper stateListener) {
        // Readiness is set at once and never cleared, where the real client first binds to the
        // Play Store service and can disconnect.
        ready = true;
        callbackHandler.post(() -> stateListener.onBillingSetupFinished(BillingResults.OK));
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void queryProductDetails(FlowParams params, ProductDetailsResponseListener listener) {
        // Readiness is not checked here, where Play Billing answers a disconnected client with an
        // error; ids not listed and type mismatches are left out of the result.
        List<ProductDetails> found = new ArrayList<>();
        for (Object o : params.productList) {
            Product product = (Product) o;
            ProductDetails details = LISTING.get(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        callbackHandler.post(() -> listener.onProductDetailsResponse(BillingResults.OK, found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Only the first product's id is used and the activity is never started; the outcome
        // arrives later through the listener on the main thread.
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        callbackHandler.post(() -> {
            if (PAID.remove(productId)) {
                Purchase purchase = newPurchase(productId);
                OWNED.add(purchase);
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(purchase);
                if (listener != null) {
                    listener.onPurchasesUpdated(BillingResults.OK, purchases);
                }
            } else if (listener != null) {
                listener.onPurchasesUpdated(BillingResults.USER_CANCELED, null);
            }
        });
        return BillingResults.OK;
    }

    public void consume(ConsumeRequest request, PurchaseResponseHandler responseListener) {
        String token = request.purchaseToken;
        callbackHandler.post(() -> {
            synchronized (OWNED) {
                OWNED.removeIf(p -> p.getPurchaseToken().equals(token));
            }
            responseListener.onConsumeResponse(BillingResults.OK, token);
        });
    }

    public void acknowledge(RequestHolder request, PurchaseResponseHandler responseListener) {
        Object token = request.token;
        callbackHandler.post(() -> {
            synchronized (OWNED) {
                for (Purchase p : OWNED) {
                    if (p.getPurchaseToken().equals(token)) {
                        try {
                            p.c.put("acknowledged", true);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
            responseListener.onAcknowledgeResponse(BillingResults.OK);
        });
    }

    /** The real client logs each call's outcome; nothing is recorded here. */
    public void reportResult(int reason, int operation, BillingResponse result) {
    }

    public Handler getCallbackHandler() {
        return callbackHandler;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public BillingResponse getConnectionErrorResult() {
        return BillingResults.NOT_READY;
    }

    /** Runs the call on the executor; on timeout cancels it and runs onTimeout on the handler. */
    public static Future<?> executeAsync(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future = executor.submit(callable);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    private static Purchase newPurchase(String productId) {
        // This purchase has only these four fields and no signature, unlike a purchase returned by
        // Play Billing.
        return new Purchase(new JSONObject(Map.of("productId", productId, "purchaseTime", System.currentTimeMillis(),
                "purchaseToken", UUID.randomUUID().toString(), "acknowledged", false)));
    }
}
