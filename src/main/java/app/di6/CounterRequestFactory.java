/*
 * Dagger factory that supplies CounterRequest by passing the BankApi from its provider to
 * ApiModule.provideCounterRequest. Nothing is cached: every get() fetches a BankApi from the
 * provider and calls the module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.CounterRequest;

public final class CounterRequestFactory implements dagger.internal.Factory<CounterRequest> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public CounterRequestFactory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static CounterRequestFactory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new CounterRequestFactory(component, provider);
    }

    public static CounterRequest provideCounterRequest(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path also works without a factory
        // instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideCounterRequest(cardApi));
    }

    @Override
    public CounterRequest get() {
        return provideCounterRequest(component, provider.get());
    }

}
