/*
 * Dagger factory that supplies Operation037 by passing the BankApi from its provider to
 * ApiModule.provideOperation037. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation037;

public final class Operation037Factory implements dagger.internal.Factory<Operation037> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation037Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation037Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation037Factory(component, provider);
    }

    public static Operation037 provideOperation037(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation037(cardApi));
    }

    @Override
    public Operation037 get() {
        return provideOperation037(component, provider.get());
    }

}
