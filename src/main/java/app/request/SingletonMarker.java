package app.request;

/**
 * Asks for the client info; used as a cache key.
 */
public final class SingletonMarker {
    /** Every instance stands for the same request, so all are equal (it serves as a cache key). */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
