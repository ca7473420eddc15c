/*
 * Wraps one non-null keyId string, readable through getKeyId. equals is not overridden, so
 * instances compare by identity.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class KeyIdRequest {

    public KeyIdRequest(String keyId) {
        super();
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        this.keyId = keyId;
    }

    private final String keyId;
    public final String getKeyId() {
        return this.keyId;
    }

    public static final int $stable = 0;
}
