/*
 * Dagger factory that supplies Operation002 by passing the BankApi from its provider to
 * ApiModule.provideOperation002. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation002;

public final class Operation002Factory implements dagger.internal.Factory<Operation002> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation002Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation002Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation002Factory(component, provider);
    }

    public static Operation002 provideOperation002(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation002(cardApi));
    }

    @Override
    public Operation002 get() {
        return provideOperation002(component, provider.get());
    }

}
