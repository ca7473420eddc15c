package Dt;

/**
 * Stands in for Tink's SecretKeyAccess under its minified name: a token whose holder may read
 * secret key bytes.
 */
public final class y_2 {

    private static final y_2 INSTANCE = new y_2();

    private y_2() {
    }

    /** The token (insecureSecretAccess). */
    public static y_2 a() {
        return INSTANCE;
    }
}
