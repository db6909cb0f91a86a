/*
 * Single-method callback with no arguments; invoke's result type is Object, so Kotlin implementers
 * return Unit.
 */
package functions;

/** A no-argument callback (Function0 role); callbacks.PurchaseCallback is the same type. */
public interface PurchaseCallback {
    Object invoke();
}
