/*
 * Dagger factory for QrDocumentProcessor. It keeps a Provider of SystemProperties, and on each get
 * it asks that provider for a value and builds a new processor with it. create and newInstance are
 * static routes to a new factory and to a processor.
 */
package payments.qr;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class QrDocumentProcessorFactory implements Factory<QrDocumentProcessor> {
    private final Provider<SystemProperties> clientPropertiesProvider;

    public QrDocumentProcessorFactory(Provider<SystemProperties> provider) {
        this.clientPropertiesProvider = provider;
    }

    public static QrDocumentProcessorFactory create(Provider<SystemProperties> provider) {
        return new QrDocumentProcessorFactory(provider);
    }

    public static QrDocumentProcessor newInstance(SystemProperties systemProperties) {
        return new QrDocumentProcessor(systemProperties);
    }

    @Override
    public QrDocumentProcessor get() {
        return newInstance((SystemProperties) this.clientPropertiesProvider.get());
    }
}
