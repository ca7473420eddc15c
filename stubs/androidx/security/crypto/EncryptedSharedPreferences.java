package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for AndroidX Security's EncryptedSharedPreferences: the named preferences file in the app's
 * private storage (no Android keystore is had here to encrypt it with).
 */
public final class EncryptedSharedPreferences {
    private EncryptedSharedPreferences() {
    }

    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme, PrefValueEncryptionScheme prefValueEncryptionScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** How keys are encrypted. */
    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    /** How values are encrypted. */
    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }
}
