/*
 * Runs a one-off query of existing in-app purchases on BillingManager.billingClient when invoked
 * as a PurchaseCallback. Only kind 0 does any work; any other kind, including SUBS_QUERY, returns
 * Unit.INSTANCE directly. For kind 0 the query fails fast when the client is not ready or the
 * asynchronous call cannot be scheduled. In each failure case it reports an error result to the
 * client and passes that result to StoreTaskHandler.processPurchases. Otherwise the query runs
 * asynchronously with a 30 second timeout and delivers its result through the same
 * StoreTaskHandler.
 */
package app.billing2;

import functions.PurchaseCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import query.PurchasesQueryCall;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.gms.internal.play_billing.p0;
import com.google.android.gms.internal.play_billing.z_2;

import app.store.StoreTaskHandler;

import lib.appset.DispatchRunnable;

import billingclient.BillingResults;
import billingclient.BillingService;
import billingclient.BillingResponse;

import kotlin.Unit;

public final class InAppPurchaseQuery extends Lambda implements PurchaseCallback
{
    /**
     * Shared instances with arity 0, told apart only by kind.
     */
    public static final InAppPurchaseQuery IN_APP_QUERY = new InAppPurchaseQuery(0, 0);
    public static final InAppPurchaseQuery SUBS_QUERY = new InAppPurchaseQuery(0, 1);

    public final int kind;  // index specifies the kind of lambda

    public InAppPurchaseQuery(int arity, int kind)
    {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
            {
                Unit unit = Unit.INSTANCE;
                BillingService billingClient = BillingManager.billingClient;
                if (billingClient == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }

                // Created before the checks so the same handler serves both the query call and the
                // timeout runnable.
                StoreTaskHandler query = new StoreTaskHandler(26);
                // A client that is not ready gets the NOT_READY result, and no query is attempted.
                if (!billingClient.isReady())
                {
                    BillingResponse errorResult = BillingResults.NOT_READY;
                    billingClient.reportResult(2, 9, errorResult);

                    z_2 errorInfo = C_2.s;
                    StoreTaskHandler.processPurchases(errorResult, T_2.v);
                }
                else if (TextUtils.isEmpty("inapp"))
                {
                    p0.f("BillingClient", "Please provide a valid product type.");

                    BillingResponse errorResult = BillingResults.INVALID_PRODUCT_TYPE;
                    billingClient.reportResult(50, 9, errorResult);

                    z_2 errorInfo = C_2.s;
                    StoreTaskHandler.processPurchases(errorResult, T_2.v);
                }
                else if (BillingService.executeAsync(new PurchasesQueryCall(billingClient, query), 30000L, new DispatchRunnable(billingClient, 3, query), billingClient.getCallbackHandler(), billingClient.getExecutor()) == null)
                {
                    // executeAsync returning null means the call was not scheduled; the client's
                    // connection error result is then reported like the other failures.
                    BillingResponse errorResult = billingClient.getConnectionErrorResult();
                    billingClient.reportResult(25, 9, errorResult);

                    z_2 errorInfo = C_2.s;
                    StoreTaskHandler.processPurchases(errorResult, T_2.v);
                }
                return unit;
            }
        }

        return Unit.INSTANCE;
    }
}
