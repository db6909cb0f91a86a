/*
 * Creates objects by reflectively calling a static method with the requested class and
 * Object.class. It first rejects any class for which yk.e returns a non-null message.
 */
package instance.alloc;

import com.google.android.gms.internal.ads.yk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputStreamAllocator extends InstanceAllocator {
    public final Method newInstanceMethod;

    public ObjectInputStreamAllocator(Method newInstanceMethod) {
        this.newInstanceMethod = newInstanceMethod;
    }

    @Override
    public final Object newInstance(Class type)
            throws IllegalAccessException, InvocationTargetException {
        String mt = yk.e(type);
        if (mt != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(String.valueOf(mt)));
        }
        // The stored method is static, so the receiver is null, and the second argument is always
        // Object.class.
        Object object = newInstanceMethod.invoke(null, type, Object.class);
        return object;
    }
}
