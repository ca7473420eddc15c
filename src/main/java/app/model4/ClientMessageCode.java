/*
 * Enumerates the kinds of client message, each with a fixed integer code from 0 to 5, and builds
 * the shared entries list once when the class loads.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClientMessageCode {

    BLOCK_CLIENT(0),
    BLOCK_AUTHORITY(1),
    AUTHORITY_ENDING(2),
    CLIENT_ENTER_MESSAGE(3),
    ES_ENDING(4),
    IMPORTANT_LETTERS(5);

    /**
     * Each code now equals its constant's ordinal, but it is stored explicitly, so reordering the
     * constants leaves every code unchanged.
     */
    private final int code;

    // Constructor
    ClientMessageCode(int code) {
        this.code = code;
    }

    // Getter
    public final int getCode() {
        return code;
    }

    /**
     * Returns all enum entries as immutable list
     */
    private static final EnumEntries<ClientMessageCode> entries = EnumEntriesKt.enumEntries(ClientMessageCode.values());

    public static EnumEntries<ClientMessageCode> getEntries() {
        return entries;
    }
}
