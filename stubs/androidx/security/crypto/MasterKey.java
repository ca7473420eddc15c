package androidx.security.crypto;

/** Stands in for AndroidX Security's MasterKey. */
public final class MasterKey {
}
