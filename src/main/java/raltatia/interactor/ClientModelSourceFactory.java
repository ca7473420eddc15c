/*
 * Injection factory that builds a new ClientModelSource on every get call, using the
 * SystemProperties its provider gives at that moment.
 */
package raltatia.interactor;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class ClientModelSourceFactory implements Factory<ClientModelSource> {
    /**
     * Read only when get is called, never in the constructor.
     */
    private final Provider<SystemProperties> clientProperties;

    public ClientModelSourceFactory(Provider<SystemProperties> provider) {
        this.clientProperties = provider;
    }

    @Override
    public ClientModelSource get() {
        return newInstance(this.clientProperties.get());
    }

    public static ClientModelSourceFactory create(Provider<SystemProperties> provider) {
        return new ClientModelSourceFactory(provider);
    }

    /**
     * Static path that builds an instance straight from SystemProperties, with no provider.
     */
    public static ClientModelSource newInstance(SystemProperties systemProperties) {
        return new ClientModelSource(systemProperties);
    }
}
