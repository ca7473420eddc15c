/*
 * Enumerates three permission levels, each carrying a string value, and keeps a shared entries
 * list built when the class loads.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionLevel {
    NOT_ALLOWED("NOT_ALLOWED"),
    ALLOWED("ALLOWED"),
    AUTO("AUTO");

    // Static entries list
    private static final EnumEntries<PermissionLevel> entries = EnumEntriesKt.enumEntries(values());

    /**
     * For every constant this string equals name(), so getValue() and name() return the same text.
     */
    private final String value;

    // Constructor
    PermissionLevel(String value) {
        this.value = value;
    }

    // Getter
    public final String getValue() {
        return value;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<PermissionLevel> getEntries() {
        return entries;
    }

    /**
     * Companion object for PermissionLevel
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * This is the only Companion instance, since its class has just a private constructor and
     * declares no methods.
     */
    public static final PermissionLevel.Companion Companion = new PermissionLevel.Companion();
}
