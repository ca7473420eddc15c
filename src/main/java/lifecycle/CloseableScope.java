/*
 * A Closeable whose close does nothing, so the shared scope from create can be closed any number
 * of times without effect.
 */
package lifecycle;

import java.io.Closeable;

public final class CloseableScope implements Closeable {

    private static final CloseableScope EMPTY = new CloseableScope(false, null);

    private CloseableScope(boolean active, ScopedResource scopedResource) {
    }

    // Always hands out the shared empty scope.
    public static CloseableScope create(boolean isEmpty, EmptyMarker action) {
        return EMPTY;
    }

    @Override
    public final void close() {
    }
}
