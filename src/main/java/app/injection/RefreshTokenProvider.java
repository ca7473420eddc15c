/*
 * Adapts RefreshTokenStorage to StringProvider, reading the refresh token from storage on each
 * provide() call rather than holding it.
 */
package app.injection;

import app.di.StringProvider;

import app.storage.RefreshTokenStorage;

public final class RefreshTokenProvider implements StringProvider {

    private final RefreshTokenStorage refreshTokenStorage;

    public RefreshTokenProvider(RefreshTokenStorage refreshTokenStorage) {
        this.refreshTokenStorage = refreshTokenStorage;
    }

    @Override
    public String provide() {
        return refreshTokenStorage.getRefreshToken();
    }
}
