/*
 * Dagger factory that supplies Operation024 by passing the BankApi from its provider to
 * ApiModule.provideOperation024. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation024;

public final class Operation024Factory implements dagger.internal.Factory<Operation024> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation024Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation024Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation024Factory(component, provider);
    }

    public static Operation024 provideOperation024(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation024(cardApi));
    }

    @Override
    public Operation024 get() {
        return provideOperation024(component, provider.get());
    }

}
