package app.request;

/**
 * Carries the bearer token for which the short client list is asked.
 */
public final class BearerTokenRequest {
    private final String token;

    public BearerTokenRequest(String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}
