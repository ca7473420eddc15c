package androidx.security.crypto;

/** Stands in for AndroidX Security's EncryptedSharedPreferences. */
public final class EncryptedSharedPreferences {
}
