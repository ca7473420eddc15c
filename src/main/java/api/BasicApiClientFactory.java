package api;

import app.di.StringSupplier;

import Ev.a_2;
import Zu.d_2;

/**
 * get() calls get() on the held supplier and builds a new client on every call.
 */
public final class BasicApiClientFactory implements d_2<BasicApiClient> {

    private final a_2<StringSupplier> urlProvider;

    public BasicApiClientFactory(a_2<StringSupplier> urlProvider) {
        this.urlProvider = urlProvider;
    }

    public static BasicApiClientFactory create(
            a_2<StringSupplier> urlProvider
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
        return newInstance(
                urlProvider.get()
        );
    }
}
