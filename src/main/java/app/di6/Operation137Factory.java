/*
 * Dagger factory that supplies Operation137 by passing the BankApi from its provider to
 * ApiModule.provideOperation137. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation137;

public final class Operation137Factory implements dagger.internal.Factory<Operation137> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation137Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation137Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation137Factory(component, provider);
    }

    public static Operation137 provideOperation137(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation137(cardApi));
    }

    @Override
    public Operation137 get() {
        return provideOperation137(component, provider.get());
    }

}
