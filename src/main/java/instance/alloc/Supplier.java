package instance.alloc;

/**
 * Supplies an object on demand.
 */
public interface Supplier {
    /**
     * Returns an instance of the appropriate type.
     */
    Object get();
}
