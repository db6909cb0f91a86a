/*
 * Turns the asynchronous result of one acknowledge or consume request into a listener call on
 * BillingManager. On success it passes the stored Purchase to purchaseListener.
 */
package app.billing2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

import billingclient.BillingResponse;

// 用來接收具體的 Purchase 物件
// 處理 SDK 的回調事件，保留對 Purchase 的引用，讓你能在收到回調時知道是哪一筆交易完成了 acknowledge 或 consume

public final class PurchaseResponseHandler
{
    public final Purchase purchase;

    public PurchaseResponseHandler(Purchase purchase) {this.purchase = purchase;}

    /**
     * A non-zero acknowledge result is dropped, and no listener is called.
     */
    public void onAcknowledgeResponse(BillingResponse billingResult)
    {
        Purchase purchase = this.purchase;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            Lambda listener = BillingManager.purchaseListener;
            if (listener != null) {
                ((Function1) listener).invoke(purchase);
            }
        }
    }

    /**
     * outToken must be non-null even though only the response code is used. On failure,
     * errorListener receives "Failed to consume: " followed by the debug message.
     */
    public void onConsumeResponse(BillingResponse billingResult, String outToken)
    {
        Purchase purchase = this.purchase;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(outToken, "outToken");
        if (billingResult.responseCode == 0) {
            Lambda listener = BillingManager.purchaseListener;
            if (listener != null) {
                ((Function1) listener).invoke(purchase);
            }
        } else {
            Intrinsics.checkNotNullParameter("Failed to consume: " + billingResult.debugMessage, "msg");
            Lambda errorListener = BillingManager.errorListener;
            if (errorListener != null) {
                ((Function1) errorListener).invoke("Failed to consume: " + billingResult.debugMessage);
            }
        }
    }
}
