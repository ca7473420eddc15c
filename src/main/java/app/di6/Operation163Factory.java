/*
 * Dagger factory that supplies Operation163 by passing the BankApi from its provider to
 * ApiModule.provideOperation163. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation163;

public final class Operation163Factory implements dagger.internal.Factory<Operation163> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation163Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation163Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation163Factory(component, provider);
    }

    public static Operation163 provideOperation163(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation163(cardApi));
    }

    @Override
    public Operation163 get() {
        return provideOperation163(component, provider.get());
    }

}
