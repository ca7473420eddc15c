/*
 * Dagger factory for LimitItem. Each get or create call builds a new relay, so callers share
 * nothing unless the graph scopes it. The factory itself is a single instance, made on first
 * getInstance through the holder class.
 */
package app.provider;

import dagger.internal.Factory;

public final class LimitItemProvider implements Factory<LimitItem> {

    @Override
    public LimitItem get() {
        return create();
    }

    public static LimitItemProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static LimitItem create() {
        return new LimitItem();
    }


    private static final class InstanceHolder {
        private static final LimitItemProvider instance = new LimitItemProvider();

        static LimitItemProvider getInstance() {
            return instance;
        }
    }
}
