/*
 * A Closeable base class whose close() does nothing, so subclasses inherit a no-op close.
 */
package lifecycle;

import java.io.Closeable;

class ResourceHolder implements Closeable {
    @Override
    public void close() {
    }
}
