/*
 * Dagger factory that supplies Operation102 by passing the BankApi from its provider to
 * ApiModule.provideOperation102. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation102;

public final class Operation102Factory implements dagger.internal.Factory<Operation102> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation102Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation102Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation102Factory(component, provider);
    }

    public static Operation102 provideOperation102(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation102(cardApi));
    }

    @Override
    public Operation102 get() {
        return provideOperation102(component, provider.get());
    }

}
