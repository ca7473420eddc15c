package raltatia.interactor;

import Ev.a_2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class ClientModelSourceFactory implements Factory<ClientModelSource> {
    private final a_2<SystemProperties> clientProperties;

    public ClientModelSourceFactory(a_2<SystemProperties> provider) {
        this.clientProperties = provider;
    }

    @Override
    public ClientModelSource get() {
        // The provider is read on every get, so each call builds a new source.
        return newInstance(this.clientProperties.get());
    }

    public static ClientModelSourceFactory create(a_2<SystemProperties> provider) {
        return new ClientModelSourceFactory(provider);
    }

    /**
     * Builds directly from properties, bypassing the provider.
     */
    public static ClientModelSource newInstance(SystemProperties systemProperties) {
        return new ClientModelSource(systemProperties);
    }
}
