/*
 * Dagger factory for TransferItem. Each get or create call builds a new relay, so callers share
 * nothing unless the graph scopes it. The factory itself is a single instance, made lazily on
 * first getInstance through the holder class.
 */
package app.provider;

import dagger.internal.Factory;

public final class TransferItemProvider implements Factory<TransferItem> {

    @Override
    public TransferItem get() {
        return create();
    }

    public static TransferItemProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TransferItem create() {
        return new TransferItem();
    }


    private static final class InstanceHolder {
        private static final TransferItemProvider instance = new TransferItemProvider();

        static TransferItemProvider getInstance() {
            return InstanceHolder.instance;
        }
    }
}
