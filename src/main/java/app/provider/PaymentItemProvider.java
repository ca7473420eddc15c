/*
 * Dagger factory for PaymentItem. Each get or create call builds a new relay, so callers share
 * nothing unless the graph scopes it. The factory itself is a single instance, made on first
 * getInstance through the holder class.
 */
package app.provider;

import dagger.internal.Factory;

public final class PaymentItemProvider implements Factory<PaymentItem> {

    @Override
    public PaymentItem get() {
        return create();
    }

    public static PaymentItemProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PaymentItem create() {
        return new PaymentItem();
    }


    private static final class InstanceHolder {
        private static final PaymentItemProvider instance = new PaymentItemProvider();

        static PaymentItemProvider getInstance() {
            return instance;
        }
    }
}
