package functions;

/**
 * A no-argument callback (the Kotlin Function0 role): BillingManager runs one on connect and one
 * on failure, the consent classes run one when consent is settled. callbacks.PurchaseCallback is
 * the same type under BillingSetupHelper's name.
 */
public interface PurchaseCallback {
    Object invoke();
}
