package app.model4;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum KeyStorageType {
    SERVER("server"),
    CLOUD("cloud"),
    TOKEN("token");

    // Static entries list
    private static final EnumEntries<KeyStorageType> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    // Constructor
    KeyStorageType(String value) {
        this.value = value;
    }

    // Getter
    public final String getValue() {
        return value;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<KeyStorageType> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for KeyStorageType
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds KeyStorageType by its mode (case-insensitive)
         * @param mode The mode to search for
         * @return KeyStorageType instance or null if not found
         */
        public final KeyStorageType findByMode(String mode) {
            // values() builds a fresh array on each call, unlike getEntries().
            for (KeyStorageType item : KeyStorageType.values()) {
                // A null mode throws NullPointerException on the first pass. The mode is
                // lowercased with Locale.ROOT, so "CLOUD" finds CLOUD. Stored values must stay
                // lowercase or they can never match.
                if (Intrinsics.areEqual(item.getValue(), mode.toLowerCase(Locale.ROOT))) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Static shortcut for Companion.findByMode
     * @param mode The mode string
     * @return KeyStorageType instance or null if not found
     */
    public static final KeyStorageType byProperty(String mode) {
        // Gives the same results as findByMode: null for an unknown mode and an exception for a
        // null one.
        return KeyStorageType.Companion.findByMode(mode);
    }

    public static final KeyStorageType.Companion Companion = new KeyStorageType.Companion();
}
