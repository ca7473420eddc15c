/*
 * Carries three strings and a fingerprint flag as one immutable value. Two of the strings have two
 * getters each, and both getters of a pair return the same stored reference. Nothing here decodes
 * or decrypts the stored text: each getter returns the string exactly as it was passed to the
 * constructor. equals and hashCode cover all four fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder for the stored password material and the fingerprint choice. All three strings
 * are passed to Intrinsics.checkNotNullParameter and are read without a null guard in hashCode.
 */
public final class MigratedDeviceCredentials {
    private final String internalId;
    /**
     * Kept as the encoded string. getEncryptedDevicePassword returns this same field, not decoded
     * bytes.
     */
    private final String encryptedDevicePasswordBase64;
    /**
     * Kept as the encoded string. getPasswordDecryptSalt returns this same field unchanged.
     */
    private final String passwordDecryptSaltBase64;
    private final boolean useFingerprint;

    public MigratedDeviceCredentials(String internalId, String encryptedDevicePasswordBase64, String passwordDecryptSaltBase64, boolean useFingerprint) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(encryptedDevicePasswordBase64, "encryptedDevicePasswordBase64");
        Intrinsics.checkNotNullParameter(passwordDecryptSaltBase64, "passwordDecryptSaltBase64");
        this.internalId = internalId;
        this.encryptedDevicePasswordBase64 = encryptedDevicePasswordBase64;
        this.passwordDecryptSaltBase64 = passwordDecryptSaltBase64;
        this.useFingerprint = useFingerprint;
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getEncryptedDevicePasswordBase64() {
        return this.encryptedDevicePasswordBase64;
    }

    public final String getPasswordDecryptSaltBase64() {
        return this.passwordDecryptSaltBase64;
    }

    /**
     * Same result as getEncryptedDevicePasswordBase64, because both read one field.
     */
    public final String getEncryptedDevicePassword() {
        return this.encryptedDevicePasswordBase64;
    }

    /**
     * Same result as getInternalId.
     */
    public final String getInternalIdValue() {
        return this.internalId;
    }

    /**
     * Strings are compared with Intrinsics.areEqual and the flag with !=, so the same credentials
     * with fingerprint switched off compare unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigratedDeviceCredentials)) {
            return false;
        }
        MigratedDeviceCredentials migratedDeviceCredentials = (MigratedDeviceCredentials) obj;
        if (!Intrinsics.areEqual(this.internalId, migratedDeviceCredentials.internalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedDevicePasswordBase64, migratedDeviceCredentials.encryptedDevicePasswordBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordDecryptSaltBase64, migratedDeviceCredentials.passwordDecryptSaltBase64)) {
            return false;
        }
        if (this.useFingerprint != migratedDeviceCredentials.useFingerprint) {
            return false;
        }
        return true;
    }

    /**
     * Same result as getPasswordDecryptSaltBase64.
     */
    public final String getPasswordDecryptSalt() {
        return this.passwordDecryptSaltBase64;
    }

    public final boolean getUseFingerprint() {
        return this.useFingerprint;
    }

    /**
     * useFingerprint is the last term and adds 1231 when true or 1237 when false, so toggling it
     * alone always changes the hash by exactly 6.
     */
    public int hashCode() {
        return (((((this.internalId.hashCode() * 31) + this.encryptedDevicePasswordBase64.hashCode()) * 31) + this.passwordDecryptSaltBase64.hashCode()) * 31) + Boolean.hashCode(this.useFingerprint);
    }

    /**
     * Lists all four fields in constructor order.
     */
    public String toString() {
        String internalId = this.internalId;
        return "MigratedDeviceCredentials(internalId=" + internalId + ", encryptedDevicePasswordBase64=" + this.encryptedDevicePasswordBase64 + ", passwordDecryptSaltBase64=" + this.passwordDecryptSaltBase64 + ", useFingerprint=" + this.useFingerprint + ")";
    }
}
