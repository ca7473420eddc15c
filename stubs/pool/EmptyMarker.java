package pool;

/**
 * Stands in for AndroidX core's object pool interface (Pools.Pool) under its minified name:
 * hands out pooled instances and takes them back.
 */
public interface EmptyMarker<T> {
    /** Returns a pooled instance, or null when the pool is empty. */
    T acquire();

    /** Puts an instance back; returns false when the pool is full. */
    boolean release(T instance);
}
