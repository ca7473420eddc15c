package app.api;

import app.di.ConfigModule;
import app.di.StringProvider;
import app.di.TokenProvider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 of the bank's API: the request is repeated once with the current access token
 * when it was sent with another one; when it already carried the current token, or there is
 * none, authorization has failed and the response stands.
 */
public final class TokenAuthenticator implements Authenticator {
    private final TokenProvider accessTokenProvider;
    private final StringProvider refreshTokenProvider;
    private final ConfigModule authFailHandler;

    public TokenAuthenticator(TokenProvider accessTokenProvider, StringProvider refreshTokenProvider, ConfigModule authFailHandler) {
        Intrinsics.checkNotNullParameter(accessTokenProvider, "accessTokenProvider");
        this.accessTokenProvider = accessTokenProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.authFailHandler = authFailHandler;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String token = accessTokenProvider.provide();
        if (token == null || token.isEmpty()) {
            return null;
        }
        String authorization = "Bearer " + token;
        Request request = response.request();
        if (authorization.equals(request.header("Authorization"))) {
            return null;
        }
        return request.newBuilder().header("Authorization", authorization).build();
    }

    /** This authenticator holds no rights of the user, so it grants no e-mails. */
    @Override
    public boolean hasEmailPermissions() {
        return false;
    }
}
