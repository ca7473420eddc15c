/*
 * Dagger factory that supplies Operation082 by passing the BankApi from its provider to
 * ApiModule.provideOperation082. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation082;

public final class Operation082Factory implements dagger.internal.Factory<Operation082> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation082Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation082Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation082Factory(component, provider);
    }

    public static Operation082 provideOperation082(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation082(cardApi));
    }

    @Override
    public Operation082 get() {
        return provideOperation082(component, provider.get());
    }

}
