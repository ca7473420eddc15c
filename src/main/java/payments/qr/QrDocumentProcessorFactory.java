package payments.qr;

import Ev.a_2;
import dagger.internal.Factory;

import app.document.type.SystemProperties;

/**
 * Creates a new QrDocumentProcessor on every get(). SystemProperties is read from the provider at
 * that moment, not when the factory is created.
 */
public final class QrDocumentProcessorFactory implements Factory<QrDocumentProcessor> {
    private final a_2<SystemProperties> clientPropertiesProvider;

    public QrDocumentProcessorFactory(a_2<SystemProperties> provider) {
        this.clientPropertiesProvider = provider;
    }

    /**
     * Stores the provider only; nothing is resolved until get().
     */
    public static QrDocumentProcessorFactory create(a_2<SystemProperties> provider) {
        return new QrDocumentProcessorFactory(provider);
    }

    /**
     * Builds a processor directly from properties the caller already has.
     */
    public static QrDocumentProcessor newInstance(SystemProperties systemProperties) {
        return new QrDocumentProcessor(systemProperties);
    }

    @Override
    public QrDocumentProcessor get() {
        return newInstance((SystemProperties) this.clientPropertiesProvider.get());
    }
}
