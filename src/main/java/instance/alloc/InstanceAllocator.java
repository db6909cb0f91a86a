/*
 * Picks one allocation strategy when the class is initialized and publishes it as INSTANCE. The
 * static block tries sun.misc.Unsafe's allocateInstance, then two private ObjectStreamClass
 * methods, then a private ObjectInputStream method. Each step runs only if every lookup in the one
 * before it threw. If all three fail, FallbackInstanceAllocator is used. Callers reach the chosen
 * strategy only through INSTANCE.newInstance.
 */
package instance.alloc;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates instances of a class without invoking any of its constructors.
 */
public abstract class InstanceAllocator {

    /**
     * Implementations pass on the reflective exceptions that Method.invoke raises for the chosen
     * strategy.
     */
    public abstract Object newInstance(Class mainClass) throws IllegalAccessException, InvocationTargetException;

    /**
     * The first allocation strategy that is available on this runtime.
     */
    public static final InstanceAllocator INSTANCE;

    static {
        // Assigned on exactly one path through the nested try/catch blocks, so the final INSTANCE
        // write below always sees a value.
        InstanceAllocator allocator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafeField.setAccessible(true);
            // theUnsafe is static, so the field is read with a null receiver.
            Object unsafe = theUnsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(allocateInstance, unsafe);
        } catch (Exception e1) {
            try {
                Class<?>[] args1 = {Class.class};
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", args1);
                getConstructorId.setAccessible(true);

                Object[] args = {Object.class};
                // The ID is looked up once for Object.class and reused for every class later
                // allocated by ObjectStreamAllocator.
                int constructorId = (int) getConstructorId.invoke(null, args);
                Class<?>[] args2 = {Class.class, int.class};
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", args2);
                newInstance.setAccessible(true);
                allocator = new ObjectStreamAllocator(constructorId, newInstance);
            } catch (Exception e2) {
                try {
                    Class<?>[] args1 = {Class.class, Class.class};
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", args1);
                    newInstance.setAccessible(true);
                    allocator = new ObjectInputStreamAllocator(newInstance);
                } catch (Exception e3) {
                    // Reached only when all three reflective lookups have thrown.
                    allocator = new FallbackInstanceAllocator();
                }
            }
        }

        INSTANCE = allocator;

    }
}
