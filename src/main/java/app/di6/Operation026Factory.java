/*
 * Dagger factory that supplies Operation026 by passing the BankApi from its provider to
 * ApiModule.provideOperation026. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation026;

public final class Operation026Factory implements dagger.internal.Factory<Operation026> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation026Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation026Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation026Factory(component, provider);
    }

    public static Operation026 provideOperation026(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation026(cardApi));
    }

    @Override
    public Operation026 get() {
        return provideOperation026(component, provider.get());
    }

}
