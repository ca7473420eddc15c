/*
 * Dagger factory that supplies Operation109 by passing the BankApi from its provider to
 * ApiModule.provideOperation109. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation109;

public final class Operation109Factory implements dagger.internal.Factory<Operation109> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation109Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation109Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation109Factory(component, provider);
    }

    public static Operation109 provideOperation109(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation109(cardApi));
    }

    @Override
    public Operation109 get() {
        return provideOperation109(component, provider.get());
    }

}
