/*
 * Dagger factory for ReceiptItem. Each get or create call builds a new relay, so callers share
 * nothing unless the graph scopes it. The factory itself is a single instance, made on first
 * getInstance through the holder class.
 */
package app.provider;

import dagger.internal.Factory;

public final class ReceiptItemProvider implements Factory<ReceiptItem> {

    @Override
    public ReceiptItem get() {
        return create();
    }

    public static ReceiptItemProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ReceiptItem create() {
        return new ReceiptItem();
    }


    private static final class InstanceHolder {
        private static final ReceiptItemProvider instance = new ReceiptItemProvider();

        static ReceiptItemProvider getInstance() {
            return instance;
        }
    }
}
