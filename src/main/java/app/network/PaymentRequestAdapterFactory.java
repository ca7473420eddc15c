/*
 * Injection factory for PaymentRequestAdapter that draws the adapter's BankApi from a Provider
 * each time an instance is requested.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for PaymentRequestAdapter
 */
public final class PaymentRequestAdapterFactory implements dagger.internal.Factory<PaymentRequestAdapter> {
    private final javax.inject.Provider<BankApi> provider;

    public PaymentRequestAdapterFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static PaymentRequestAdapterFactory create(javax.inject.Provider<BankApi> provider) {
        return new PaymentRequestAdapterFactory(provider);
    }

    public static PaymentRequestAdapter newInstance(BankApi api) {
        return new PaymentRequestAdapter(api);
    }

    /**
     * Builds a new adapter per call from the provider's current BankApi; nothing is cached here.
     */
    @Override
    public PaymentRequestAdapter get() {
        return newInstance(provider.get());
    }
}
