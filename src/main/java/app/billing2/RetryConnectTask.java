/*
 * Delayed retry of the billing connection, posted by BillingManager.retryConnection; when run, it
 * repeats the startConnection steps with the callbacks and refreshSubsOnly captured at
 * construction.
 */
package app.billing2;

import functions.PurchaseCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingSetupHelper;

import billingclient.BillingService;

public final class RetryConnectTask implements Runnable
{
    final public boolean refreshSubsOnly;
    final public Lambda onSuccess;
    final public Lambda onFailure;

    /**
     * Both callbacks must be Lambda instances, because they are cast here; a callback that is not
     * a Lambda fails with ClassCastException when the task is built.
     */
    public RetryConnectTask(PurchaseCallback onSuccess, PurchaseCallback onFailure, boolean refreshSubsOnly)
    {
        this.refreshSubsOnly = refreshSubsOnly;
        this.onSuccess = (Lambda) onSuccess;
        this.onFailure = (Lambda) onFailure;
    }

    @Override
    public final void run()
    {
        // The flags are checked when the task runs, not when it is posted, so a connection started
        // during the delay turns this retry into a no-op.
        if (BillingManager._isConnecting || BillingManager._isRetryScheduled)
        {
            // 如果已經在連接中或重試已安排，不做任何事情
            return;
        }

        // 安排重試
        BillingManager._isRetryScheduled = true;
        // 和連接 BillingClient
        BillingService billingClient = BillingManager.billingClient;
        if (billingClient == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        BillingSetupHelper billingSetupHelper = new BillingSetupHelper((PurchaseCallback) onSuccess, (PurchaseCallback) onFailure, refreshSubsOnly);
        billingClient.startConnection(billingSetupHelper);
    }
}
