/*
 * Dagger factory that supplies Operation159 by passing the BankApi from its provider to
 * ApiModule.provideOperation159. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation159;

public final class Operation159Factory implements dagger.internal.Factory<Operation159> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation159Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation159Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation159Factory(component, provider);
    }

    public static Operation159 provideOperation159(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation159(cardApi));
    }

    @Override
    public Operation159 get() {
        return provideOperation159(component, provider.get());
    }

}
