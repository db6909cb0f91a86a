// Stand-in for Play Billing's internal BillingResult constants (zzce-like): the fixed results the client reports.
package billingclient;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult USER_CANCELED = new BillingResult(1, "User canceled the purchase flow.");
    public static final BillingResult NOT_READY = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult INVALID_PRODUCT_TYPE = new BillingResult(5, "Invalid product type.");
}
