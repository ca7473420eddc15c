/*
 * Dagger factory for SbpCorrectionDocBuilder. get pulls the TransferComponent and the system
 * properties from their providers on each call and builds a new builder, so nothing is cached
 * here. newInstance allows direct construction from ready dependencies.
 */
package app.sbp;

import javax.inject.Provider;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class SbpCorrectionDocBuilderFactory implements Factory<SbpCorrectionDocBuilder> {
    private final Provider<SystemProperties> clientPropertiesProvider;
    private final Provider<TransferComponent> modelHolderProvider;

    /**
     * Provider order matches the builder's constructor: the component first, then the properties.
     */
    public SbpCorrectionDocBuilderFactory(Provider<TransferComponent> modelHolderProvider, Provider<SystemProperties> clientPropertiesProvider) {
        this.modelHolderProvider = modelHolderProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    public static SbpCorrectionDocBuilderFactory create(Provider<TransferComponent> modelHolderProvider, Provider<SystemProperties> clientPropertiesProvider) {
        return new SbpCorrectionDocBuilderFactory(modelHolderProvider, clientPropertiesProvider);
    }

    public static SbpCorrectionDocBuilder newInstance(TransferComponent modelHolder, SystemProperties clientProperties) {
        return new SbpCorrectionDocBuilder(modelHolder, clientProperties);
    }

    @Override // javax.inject.Provider
    public SbpCorrectionDocBuilder get() {
        // A new builder per call, each wired to whatever component the provider returns at that
        // moment.
        return newInstance(this.modelHolderProvider.get(), this.clientPropertiesProvider.get());
    }
}
