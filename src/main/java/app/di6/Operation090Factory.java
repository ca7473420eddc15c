/*
 * Dagger factory that supplies Operation090 by passing the BankApi from its provider to
 * ApiModule.provideOperation090. Nothing is cached: every get() fetches a BankApi and calls the
 * module again.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation090;

public final class Operation090Factory implements dagger.internal.Factory<Operation090> {
    private final ApiModule component;

    private final javax.inject.Provider<BankApi> provider;

    public Operation090Factory(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation090Factory create(
            final ApiModule component,
            final javax.inject.Provider<BankApi> provider
    ) {
        return new Operation090Factory(component, provider);
    }

    public static Operation090 provideOperation090(final ApiModule component, final BankApi cardApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation090(cardApi));
    }

    @Override
    public Operation090 get() {
        return provideOperation090(component, provider.get());
    }

}
