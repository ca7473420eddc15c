/*
 * Lists three connection modes, each tied to a fixed lowercase string returned by getValue.
 * getEntries returns one EnumEntries list, built once at class load from values() in declaration
 * order.
 */
package app.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionMode {
    SERVER("server"),
    CLOUD("cloud"),
    TOKEN("token");

    private static final EnumEntries<ConnectionMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    final private String value;

    ConnectionMode(String value) {
        this.value = value;
    }

    public static EnumEntries<ConnectionMode> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
