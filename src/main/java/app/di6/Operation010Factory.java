/*
 * Dagger factory that supplies Operation010 by passing the BankApi from its provider to
 * ApiModule.provideOperation010. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation010;

public final class Operation010Factory implements dagger.internal.Factory<Operation010> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation010Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation010Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation010Factory(component, provider);
    }

    public static Operation010 provideOperation010(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation010(cardApi));
    }

    @Override
    public Operation010 get() {
        return provideOperation010(component, provider.get());
    }

}
