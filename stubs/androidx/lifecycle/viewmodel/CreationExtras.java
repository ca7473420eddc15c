package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

/** Stands in for AndroidX Lifecycle's CreationExtras: extra values handed to a view model factory. */
public abstract class CreationExtras {
    protected final Map<Key<?>, Object> map = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** A key of one extra value. */
    public interface Key<T> {
    }

    /** The extras with no values. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
