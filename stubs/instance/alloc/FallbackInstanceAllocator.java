// Stand-in for Gson's last-resort UnsafeAllocator (Gson internal): allocation is not supported.
package instance.alloc;

public final class FallbackInstanceAllocator extends InstanceAllocator {
    @Override
    public Object newInstance(Class mainClass) {
        throw new UnsupportedOperationException("Cannot allocate " + mainClass);
    }
}
