/*
 * Dagger factory for DocumentModelSource that keeps providers for the transfer component and the
 * system properties, and builds a new source from fresh provider values on each get(). create and
 * provideInstance offer the same construction statically.
 */
package app.document.model2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class DocumentModelSourceFactory implements Factory<DocumentModelSource> {
    private final javax.inject.Provider<SystemProperties> clientPropertiesProvider;
    private final javax.inject.Provider<TransferComponent> modelHolderProvider;

    public DocumentModelSourceFactory(javax.inject.Provider<TransferComponent> modelHolderProvider, javax.inject.Provider<SystemProperties> clientPropertiesProvider) {
        this.modelHolderProvider = modelHolderProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    public static DocumentModelSourceFactory create(javax.inject.Provider<TransferComponent> modelHolderProvider, javax.inject.Provider<SystemProperties> clientPropertiesProvider) {
        return new DocumentModelSourceFactory(modelHolderProvider, clientPropertiesProvider);
    }

    public static DocumentModelSource provideInstance(TransferComponent modelHolder, SystemProperties clientProperties) {
        return new DocumentModelSource(modelHolder, clientProperties);
    }

    @Override // javax.inject.Provider
    public DocumentModelSource get() {
        // provideInstance takes the transfer component first and the properties second, the
        // reverse of the field declarations above, so the arguments must stay in this order.
        return provideInstance(this.modelHolderProvider.get(), this.clientPropertiesProvider.get());
    }
}
