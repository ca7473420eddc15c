/*
 * Dagger factory that supplies Operation141 by passing the BankApi from its provider to
 * ApiModule.provideOperation141. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation141;

public final class Operation141Factory implements dagger.internal.Factory<Operation141> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation141Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation141Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation141Factory(component, provider);
    }

    public static Operation141 provideOperation141(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation141(cardApi));
    }

    @Override
    public Operation141 get() {
        return provideOperation141(component, provider.get());
    }

}
