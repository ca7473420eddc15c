package app.res2;

/**
 * Fixed starting values for push setup, for use before anything else is chosen.
 */
public final class PushDefaults {
    public static final PushProvider defaultProvider = PushProvider.FIREBASE;
    /**
     * There is no token to begin with, so any caller reading this must handle null.
     */
    public static final String defaultToken = null;
    /** The app's RuStore push project; none is configured while Firebase is the provider. */
    public static final String RU_STORE_PROJECT_ID = "";
}
