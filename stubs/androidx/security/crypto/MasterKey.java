package androidx.security.crypto;

import android.content.Context;

/**
 * Stands in for AndroidX Security's MasterKey: names the key (its alias and scheme) that protects an
 * EncryptedSharedPreferences file. No Android keystore is had here, so no key material is made.
 */
public final class MasterKey {
    private final String alias;

    private MasterKey(String alias) {
        this.alias = alias;
    }

    public String getKeyAlias() {
        return alias;
    }

    /** The key's algorithm. */
    public enum KeyScheme {
        AES256_GCM
    }

    /** Builds a MasterKey. */
    public static final class Builder {
        private final String alias;

        public Builder(Context context, String keyAlias) {
            this.alias = keyAlias;
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            return this;
        }

        /** setUserAuthenticationRequired. */
        public Builder c(boolean authenticationRequired) {
            return this;
        }

        /** setRequestStrongBoxBacked. */
        public Builder d(boolean requestStrongBoxBacked) {
            return this;
        }

        public MasterKey build() {
            return new MasterKey(alias);
        }
    }
}
