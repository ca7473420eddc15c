package app.request;

/**
 * Asks for one signature key by its id.
 */
public final class KeyIdRequest2 {
    private final String keyId;

    public KeyIdRequest2(String keyId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyId, "keyId");
        this.keyId = keyId;
    }

    public final String getKeyId() {
        return keyId;
    }
}
