/*
 * Adds nothing to ResponseHandler, so it behaves exactly like it for every type value.
 */
package app.store;

/** ResponseHandler for BillingManager (kind 11); kinds 4/5 are rewarded-ad reward listeners with nothing to do. */
public final class StoreCallback extends ResponseHandler {
    public StoreCallback(Object target, int type) {
        super(target, type);
    }
}
