package app.sbp.transfer2;

import Ev.a_2;

import Zu.d_2;

import app.document.type.SystemProperties;

/**
 * Builds a new mapper on every get(), reading the client properties from the provider each time.
 */
public final class SbpTransferRequestMapperFactory implements d_2<SbpTransferRequestMapper> {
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
