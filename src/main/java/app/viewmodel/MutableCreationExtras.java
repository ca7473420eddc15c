package app.viewmodel;

/** A {@link CreationExtras} implementation which allows setting new values. */
public final class MutableCreationExtras extends CreationExtras {
    /**
     * Copies the current entries of initialExtras; later changes to either map are not seen by the
     * other, though the values themselves are shared.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        getExtras().putAll(initialExtras.getExtras());
    }

    public MutableCreationExtras() {
        this(CreationExtras.EmptyExtras.INSTANCE);
    }

    @Override
    public <T> T get(Key<T> key) {
        //noinspection unchecked
        return (T) getExtras().get(key);
    }

    /**
     * Replaces any value already stored under the same key.
     */
    public <T> void set(CreationExtras.Key<T> key, T t) {
        getExtras().put(key, t);
    }
}
