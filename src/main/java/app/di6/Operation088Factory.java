/*
 * Dagger factory that supplies Operation088 by passing the BankApi from its provider to
 * ApiModule.provideOperation088. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation088;

public final class Operation088Factory implements dagger.internal.Factory<Operation088> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation088Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation088Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation088Factory(component, provider);
    }

    public static Operation088 provideOperation088(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation088(cardApi));
    }

    @Override
    public Operation088 get() {
        return provideOperation088(component, provider.get());
    }

}
