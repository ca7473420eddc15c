/*
 * Names five places a signing key can be kept and resolves a constant from its name through the
 * static Companion instance, returning null instead of throwing when nothing matches.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SignKeyStorage {
    CLOUD_ES,
    HARDWARE_DEVICE,
    FILE_STORAGE,
    CERTIFICATE,
    SERVER_SIGN;

    private static final EnumEntries<SignKeyStorage> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SignKeyStorageCompanion Companion = new SignKeyStorageCompanion(null);

    public static EnumEntries<SignKeyStorage> getEntries() {
        return $ENTRIES;
    }

    public static final class SignKeyStorageCompanion {
        // Used for the single static Companion instance
        public SignKeyStorageCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SignKeyStorageCompanion() {
        }

        public final SignKeyStorage fromName(String name) {
            // Walks values() and compares with equals, so the match is case-sensitive: "cloud_es"
            // gives null, and a null name throws NullPointerException.
            for (SignKeyStorage signKeyStorage : SignKeyStorage.values()) {
                if (name.equals(signKeyStorage.name())) {
                    return signKeyStorage;
                }
            }
            return null;
        }
    }
}
