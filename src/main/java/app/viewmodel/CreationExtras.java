/*
 * Key-value container for creation extras: subclasses define lookup through get, and the shared
 * map keeps insertion order. EmptyExtras is a singleton whose get returns null for every key.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    private final Map<Key<?>, Object> extras = new LinkedHashMap<>();

    public abstract <T> T get(Key<T> key);

    public final Map<Key<?>, Object> getExtras() {
        return extras;
    }
    public interface Key<T> {}

    public static final class EmptyExtras extends CreationExtras {
        public static final EmptyExtras INSTANCE = new EmptyExtras();

        private EmptyExtras() {}

        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    }
}
