package app.sbp.transfer2;

import Ev.a_2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

/**
 * Builds a new mapper on every get(), reading the client properties from the provider each time.
 */
public final class SbpTransferRequestMapperFactory implements Factory<SbpTransferRequestMapper> {
    private final a_2<SystemProperties> clientPropertiesProvider;

    public SbpTransferRequestMapperFactory(a_2<SystemProperties> provider) {
        this.clientPropertiesProvider = provider;
    }

    public static SbpTransferRequestMapperFactory create(a_2<SystemProperties> provider) {
        return new SbpTransferRequestMapperFactory(provider);
    }

    public static SbpTransferRequestMapper newInstance(SystemProperties clientProperties) {
        return new SbpTransferRequestMapper(clientProperties);
    }

    @Override
    public SbpTransferRequestMapper get() {
        return newInstance(this.clientPropertiesProvider.get());
    }
}
