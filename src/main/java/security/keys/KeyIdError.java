package security.keys;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ошибка, когда имеет место проблема с конкретным ключом.
 */
public final class KeyIdError extends KeyError {
    /**
     * Identifies the key the error concerns; stored exactly as passed in.
     */
    private final String keyId;

    public KeyIdError(String keyId) {
        super(null);
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        this.keyId = keyId;
    }

    public final String getKeyId() {
        return this.keyId;
    }
}
