/*
 * Creates objects by calling a stored allocate method on a held Unsafe object. Any class for which
 * yk.e returns a non-null message is rejected with an AssertionError.
 */
package instance.alloc;

import com.google.android.gms.internal.ads.yk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstanceAllocator extends InstanceAllocator {
    public final Method allocateMethod;
    public final Object unsafe;

    public UnsafeInstanceAllocator(Method allocateMethod, Object unsafe) {
        this.allocateMethod = allocateMethod;
        this.unsafe = unsafe;
    }

    @Override
    public final Object newInstance(Class type)
            throws IllegalAccessException, InvocationTargetException {
        String mt = yk.e(type);
        if (mt != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(String.valueOf(mt)));
        }
        // Unlike the two stream-based allocators, this is an instance call on the held unsafe
        // object rather than a static call.
        Object object = allocateMethod.invoke(unsafe, type);
        return object;
    }
}
