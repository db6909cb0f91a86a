/*
 * Creates objects by reflectively calling a static method with the requested class and a
 * constructor ID fixed at construction. Classes for which yk.e returns a non-null message are
 * rejected first.
 */
package instance.alloc;

import com.google.android.gms.internal.ads.yk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStreamAllocator extends InstanceAllocator {
    public final Method newInstanceMethod;
    public final int constructorId;

    public ObjectStreamAllocator(int constructorId, Method newInstanceMethod) {
        this.newInstanceMethod = newInstanceMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object newInstance(Class mainClass)
            throws IllegalAccessException, InvocationTargetException {
        String mt = yk.e(mainClass);
        if (mt != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(String.valueOf(mt)));
        }

        // constructorId is the value InstanceAllocator computed for Object.class. It is passed
        // unchanged for every mainClass.
        Object object = newInstanceMethod.invoke(null, mainClass, constructorId);
        return object;
    }
}
