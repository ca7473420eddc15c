/*
 * Dagger factory that supplies Operation020 by passing the BankApi from its provider to
 * ApiModule.provideOperation020. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation020;

public final class Operation020Factory implements dagger.internal.Factory<Operation020> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation020Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation020Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation020Factory(component, provider);
    }

    public static Operation020 provideOperation020(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation020(cardApi));
    }

    @Override
    public Operation020 get() {
        return provideOperation020(component, provider.get());
    }

}
