/*
 * Dagger factory that builds a new SbpTransferRequestMapper from the client properties provider on
 * each get. create and newInstance let callers build the factory or a mapper directly.
 */
package app.sbp.transfer2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class SbpTransferRequestMapperFactory implements Factory<SbpTransferRequestMapper> {
    private final Provider<SystemProperties> clientPropertiesProvider;

    public SbpTransferRequestMapperFactory(Provider<SystemProperties> provider) {
        this.clientPropertiesProvider = provider;
    }

    public static SbpTransferRequestMapperFactory create(Provider<SystemProperties> provider) {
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
