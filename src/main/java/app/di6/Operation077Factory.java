/*
 * Dagger factory that supplies Operation077 by passing the BankApi from its provider to
 * ApiModule.provideOperation077. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation077;

public final class Operation077Factory implements dagger.internal.Factory<Operation077> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation077Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation077Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation077Factory(component, provider);
    }

    public static Operation077 provideOperation077(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation077(cardApi));
    }

    @Override
    public Operation077 get() {
        return provideOperation077(component, provider.get());
    }

}
