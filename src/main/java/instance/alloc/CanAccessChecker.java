/*
 * Implements canAccess by calling a Method held at construction on the given accessibleObject,
 * passing instance as the one argument, and treating the result as a boolean.
 */
package instance.alloc;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class CanAccessChecker extends AccessChecker {
    public final Method canAccessMethod;

    public CanAccessChecker(Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public final boolean canAccess(Object instance, AccessibleObject accessibleObject) {
        try {
            // The unboxing cast sits inside the try, so a non-Boolean or null result is wrapped in
            // the RuntimeException along with any invocation failure.
            return (boolean) canAccessMethod.invoke(accessibleObject, instance);
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
