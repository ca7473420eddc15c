package apiconfig;

/**
 * Which versions of the notification service API this build uses: only v3, whose requests are
 * signed in the extended format; v2 and the legacy API are switched off.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public boolean useV3Api() {
        return true;
    }

    public boolean useV2Api() {
        return false;
    }

    public boolean isV3ApiDisabled() {
        return !useV3Api();
    }

    public boolean isV2ApiDisabled() {
        return !useV2Api();
    }

    /** The signed text names the request and the conversation as well as the message id. */
    public boolean isExtendedSignFormat() {
        return useV3Api();
    }
}
