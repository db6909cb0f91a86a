// Stand-in for com.android.billingclient.api.PendingPurchasesParams (Play Billing); the int holds the enabled pending-purchase kinds.
package purchases;

public final class PendingPurchasesConfig {
    public PendingPurchasesConfig(int flags) {
    }
}
