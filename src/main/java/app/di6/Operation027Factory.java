/*
 * Dagger factory that supplies Operation027 by passing the BankApi from its provider to
 * ApiModule.provideOperation027. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation027;

public final class Operation027Factory implements dagger.internal.Factory<Operation027> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation027Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation027Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation027Factory(component, provider);
    }

    public static Operation027 provideOperation027(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation027(cardApi));
    }

    @Override
    public Operation027 get() {
        return provideOperation027(component, provider.get());
    }

}
