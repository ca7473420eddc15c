package app.provider;

import Zu.d_2;

/**
 * get() builds a new ReceiptItem every call; only the provider itself is shared.
 */
public final class ReceiptItemProvider implements d_2<ReceiptItem> {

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


    /**
     * The holder class loads on the first getInstance call, so JVM class initialisation makes that
     * lazy and thread-safe.
     */
    private static final class InstanceHolder {
        private static final ReceiptItemProvider instance = new ReceiptItemProvider();

        static ReceiptItemProvider getInstance() {
            return instance;
        }
    }
}
