package app.store;

/**
 * Kind 11 (BillingManager.queryProductDetails): the same purchase launch as ResponseHandler.
 * Kinds 4 and 5 are the reward listeners the rewarded ads are shown with; the reward itself needs
 * no action here (the ad callbacks finish the flow).
 */
public final class StoreCallback extends ResponseHandler {
    public StoreCallback(Object target, int type) {
        super(target, type);
    }
}
