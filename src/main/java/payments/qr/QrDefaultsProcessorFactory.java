/*
 * Dagger factory for QrDefaultsProcessor. create returns the one factory held in Holder, while get
 * and newInstance build a new processor on every call, since its constructor takes no inputs.
 */
package payments.qr;

import dagger.internal.Factory;

public final class QrDefaultsProcessorFactory implements Factory<QrDefaultsProcessor> {
    public static QrDefaultsProcessorFactory create() {
        return Holder.getInstance();
    }

    public static QrDefaultsProcessor newInstance() {
        return new QrDefaultsProcessor();
    }

    @Override
    public QrDefaultsProcessor get() {
        return newInstance();
    }

    // Holds the shared factory instance, created on first use.
    private static final class Holder {
        private static final QrDefaultsProcessorFactory INSTANCE = new QrDefaultsProcessorFactory();

        static QrDefaultsProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
