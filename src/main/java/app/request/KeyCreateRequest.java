package app.request;

/**
 * Confirms a new cloud key: the key id, and its name and password that go as the body.
 */
public final class KeyCreateRequest {
    private final String keyId;
    private final String keyName;
    private final String keyPassword;

    public KeyCreateRequest(String keyId, String keyName, String keyPassword) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyId, "keyId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyName, "keyName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyPassword, "keyPassword");
        this.keyId = keyId;
        this.keyName = keyName;
        this.keyPassword = keyPassword;
    }

    public final String getKeyId() {
        return keyId;
    }

    public final Body getBody() {
        return new Body(keyName, keyPassword);
    }

    /** The name and password of the cloud key, as sent to the server. */
    public static final class Body {
        private final String keyName;
        private final String keyPassword;

        public Body(String keyName, String keyPassword) {
            this.keyName = keyName;
            this.keyPassword = keyPassword;
        }
    }
}
