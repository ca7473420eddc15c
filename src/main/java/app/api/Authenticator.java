package app.api;

/**
 * The OkHttp authenticator of the bank's API clients, which also tells whether the signed-in user
 * may receive e-mails.
 */
public interface Authenticator extends okhttp3.Authenticator {
    boolean hasEmailPermissions();
}
