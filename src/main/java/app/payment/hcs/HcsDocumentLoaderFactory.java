/*
 * Dagger factory for HcsDocumentLoader: it keeps three providers and, on each get(), asks each for
 * a value and passes them in constructor order to newInstance.
 */
package app.payment.hcs;

import javax.inject.Provider;

import app.investment.PayerNameResolver;
import transfer.TransferComponent;
import app.document.type.SystemProperties;

public final class HcsDocumentLoaderFactory implements dagger.internal.Factory<HcsDocumentLoader> {

    private final Provider<TransferComponent> modelHolderProvider;

    private final Provider<PayerNameResolver> clientNameControllerProvider;

    private final Provider<SystemProperties> clientPropertiesProvider;

    public HcsDocumentLoaderFactory(Provider<TransferComponent> modelHolderProvider,
                                    Provider<PayerNameResolver> clientNameControllerProvider,
                                    Provider<SystemProperties> clientPropertiesProvider) {
        this.modelHolderProvider = modelHolderProvider;
        this.clientNameControllerProvider = clientNameControllerProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    /**
     * Static creator used in place of the constructor; it only stores the providers, resolving
     * nothing until get().
     */
    public static HcsDocumentLoaderFactory create(Provider<TransferComponent> modelHolderProvider,
                                                  Provider<PayerNameResolver> clientNameControllerProvider,
                                                  Provider<SystemProperties> clientPropertiesProvider) {
        return new HcsDocumentLoaderFactory(modelHolderProvider, clientNameControllerProvider, clientPropertiesProvider);
    }

    /**
     * Each call resolves the providers again and builds a new loader, so this factory itself never
     * reuses an instance.
     */
    @Override
    public HcsDocumentLoader get() {
        return newInstance(this.modelHolderProvider.get(), this.clientNameControllerProvider.get(),
                this.clientPropertiesProvider.get());
    }

    /**
     * Builds a loader from already-resolved dependencies, bypassing the providers; the loader's
     * constructor rejects nulls.
     */
    public static HcsDocumentLoader newInstance(TransferComponent modelHolder,
                                                PayerNameResolver clientNameController,
                                                SystemProperties clientProperties) {
        return new HcsDocumentLoader(modelHolder, clientNameController, clientProperties);
    }
}
