/*
 * Dagger factory that supplies Operation149 by passing the BankApi from its provider to
 * ApiModule.provideOperation149. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation149;

public final class Operation149Factory implements dagger.internal.Factory<Operation149> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation149Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation149Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation149Factory(component, provider);
    }

    public static Operation149 provideOperation149(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation149(cardApi));
    }

    @Override
    public Operation149 get() {
        return provideOperation149(component, provider.get());
    }

}
