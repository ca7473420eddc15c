/*
 * Dagger factory for BearerListRepository built around a BearerApi provider. get() takes an api
 * from the provider and hands it to newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BearerApi;

public final class BearerFactory implements Factory<BearerListRepository> {
    private final Provider<BearerApi> serviceProvider;

    public BearerFactory(Provider<BearerApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static BearerFactory create(Provider<BearerApi> serviceProvider) {
        return new BearerFactory(serviceProvider);
    }

    public static BearerListRepository newInstance(BearerApi bearerApi) {
        return new BearerListRepository(bearerApi);
    }

    @Override
    public BearerListRepository get() {
        // No instance is kept between calls, so each get() yields a separate repository over
        // whatever api the provider returns.
        return newInstance(this.serviceProvider.get());
    }
}
