/*
 * Dagger factory that supplies Operation153 by passing the BankApi from its provider to
 * ApiModule.provideOperation153. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation153;

public final class Operation153Factory implements dagger.internal.Factory<Operation153> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation153Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation153Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation153Factory(component, provider);
    }

    public static Operation153 provideOperation153(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation153(cardApi));
    }

    @Override
    public Operation153 get() {
        return provideOperation153(component, provider.get());
    }

}
