/*
 * Dagger factory for BasicApiClient. get() reads the single URL provider afresh and builds a new
 * client through newInstance, while create only stores the provider.
 */
package api;

import app.di.StringSupplier;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BasicApiClientFactory implements Factory<BasicApiClient> {

    private final Provider<StringSupplier> urlProvider;

    public BasicApiClientFactory(Provider<StringSupplier> urlProvider) {
        this.urlProvider = urlProvider;
    }

    public static BasicApiClientFactory create(
            Provider<StringSupplier> urlProvider
    ) {
        return new BasicApiClientFactory(
                urlProvider
        );
    }

    public static BasicApiClient newInstance(
            StringSupplier urlProvider
    ) {
        return new BasicApiClient(
                urlProvider
        );
    }


    @Override
    public BasicApiClient get() {
        // Nothing is cached, so repeated calls return distinct clients.
        return newInstance(
                urlProvider.get()
        );
    }
}
