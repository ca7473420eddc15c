/*
 * Dagger factory that builds a JalteDorDocumentSource from the SystemProperties supplied by a
 * provider.
 */
package app.wizard.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class JalteDorDocumentSourceFactory implements Factory<JalteDorDocumentSource> {
    private final Provider<SystemProperties> clientPropertiesProvider;

    public JalteDorDocumentSourceFactory(Provider<SystemProperties> clientPropertiesProvider) {
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    /**
     * create only wraps the provider; nothing is read from it until get is called.
     */
    public static JalteDorDocumentSourceFactory create(Provider<SystemProperties> clientPropertiesProvider) {
        return new JalteDorDocumentSourceFactory(clientPropertiesProvider);
    }

    public static JalteDorDocumentSource newInstance(SystemProperties clientProperties) {
        return new JalteDorDocumentSource(clientProperties);
    }

    /**
     * Builds a new source on every call, reading clientPropertiesProvider again each time.
     */
    @Override
    public JalteDorDocumentSource get() {
        return newInstance(clientPropertiesProvider.get());
    }
}
