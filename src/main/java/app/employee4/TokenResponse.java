package app.employee4;

/**
 * A server answer that carries one token string.
 */
public final class TokenResponse {
    private String token;

    public final String getToken() {
        return token;
    }
}
