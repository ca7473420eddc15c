/*
 * Dagger factory for BlockingState, kept as a lazily created singleton. Both get and the static
 * create build a new BlockingState on each call, so the factory never shares one state between
 * callers.
 */
package app.notification.state;

import dagger.internal.Factory;

public final class BlockingStateProvider implements Factory<BlockingState> {

    private static final class InstanceHolder {
        private static final BlockingStateProvider INSTANCE = new BlockingStateProvider();

        static BlockingStateProvider instance() {
            return INSTANCE;
        }
    }

    public static BlockingStateProvider getInstance() {
        return InstanceHolder.instance();
    }

    @Override
    public BlockingState get() {
        return create();
    }

    public static BlockingState create() {
        return new BlockingState();
    }
}
