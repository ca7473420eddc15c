package security.keys;

import Sv.p_2;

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
        p_2.f(keyId, "keyId");
        this.keyId = keyId;
    }

    public final String getKeyId() {
        return this.keyId;
    }
}
