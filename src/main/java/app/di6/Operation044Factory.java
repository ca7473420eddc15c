/*
 * Dagger factory that supplies Operation044 by passing the ApiConfig from its provider to
 * ApiModule.provideOperation044. Nothing is cached: every get() fetches an ApiConfig and calls the
 * module again.
 */
package app.di6;

import app.api.ApiConfig;
import app.contract.Operation044;

public final class Operation044Factory implements dagger.internal.Factory<Operation044> {
    private final ApiModule component;

    private final javax.inject.Provider<ApiConfig> provider;

    public Operation044Factory(
            final ApiModule component,
            final javax.inject.Provider<ApiConfig> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static Operation044Factory create(
            final ApiModule component,
            final javax.inject.Provider<ApiConfig> provider
    ) {
        return new Operation044Factory(component, provider);
    }

    public static Operation044 provideOperation044(final ApiModule component, final ApiConfig api) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path needs no factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideOperation044(api));
    }

    @Override
    public Operation044 get() {
        return provideOperation044(component, provider.get());
    }

}
