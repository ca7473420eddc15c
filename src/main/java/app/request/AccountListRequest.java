package app.request;

/**
 * Asks for the accounts available under the given token.
 */
public final class AccountListRequest {
    private final String token;

    public AccountListRequest(String token) {
        Sv.p_2.f(token, "token");
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}
