/*
 * Adapts ServerUrlStorage to StringSupplier, returning getCurrentUrl2() from storage on each
 * provide() call.
 */
package app.injection;

import app.di.StringSupplier;

import app.security.storage.ServerUrlStorage;

public final class UrlProvider implements StringSupplier {

    private final ServerUrlStorage urlStorage;

    public UrlProvider(ServerUrlStorage urlStorage) {
        this.urlStorage = urlStorage;
    }

    @Override
    public String provide() {
        return urlStorage.getCurrentUrl2();
    }
}
