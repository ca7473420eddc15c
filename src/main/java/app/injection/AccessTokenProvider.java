/*
 * Adapts AccessTokenStorage to TokenProvider, asking the storage for the access token on each
 * provide() call instead of keeping a copy, so later writes to storage show up here.
 */
package app.injection;

import app.di.TokenProvider;

import app.storage.AccessTokenStorage;

public final class AccessTokenProvider implements TokenProvider {

    private final AccessTokenStorage accessTokenStorage;

    public AccessTokenProvider(AccessTokenStorage accessTokenStorage) {
        this.accessTokenStorage = accessTokenStorage;
    }

    @Override
    public String provide() {
        return accessTokenStorage.getAccessToken();
    }
}
