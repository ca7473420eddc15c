/*
 * Dagger factory that supplies Operation006 by passing the BankApi from its provider to
 * ApiModule.provideOperation006. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation006;

public final class Operation006Factory implements dagger.internal.Factory<Operation006> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation006Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation006Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation006Factory(component, provider);
    }

    public static Operation006 provideOperation006(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation006(cardApi));
    }

    @Override
    public Operation006 get() {
        return provideOperation006(component, provider.get());
    }

}
