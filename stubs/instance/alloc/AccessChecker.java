// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker (Gson internal).
package instance.alloc;

import java.lang.reflect.AccessibleObject;

public abstract class AccessChecker {
    public abstract boolean canAccess(Object instance, AccessibleObject accessibleObject);
}
