/*
 * Abstract base that stores a key identifier, rejecting null at construction, and exposes it
 * through a final getter.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedInfo {

    private final String keyId;

    public KeyedInfo(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        this.keyId = keyId;
    }

    // Key identifier

    public final String getKeyId() {
        return this.keyId;
    }

}
