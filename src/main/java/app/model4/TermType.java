package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * findByCode matches codes 0 and 1. Any other int returns null.
 */
public enum TermType {
    SHORT_TERM(0),
    LONG_TERM(1);

    // Static entries list
    private static final EnumEntries<TermType> entries = EnumEntriesKt.enumEntries(values());

    private final int code;

    // Constructor
    TermType(int code) {
        this.code = code;
    }

    // Getter
    public final int getCode() {
        return code;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<TermType> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for TermType
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds TermType by its code
         * @param code The code to search for
         * @return TermType instance or null if not found
         */
        public final TermType findByCode(int code) {
            for (TermType item : getEntries()) {
                // This is a plain int comparison and the first match wins, so codes must stay
                // unique across constants for the lookup to be unambiguous.
                if (item.getCode() == code) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final TermType.Companion Companion = new TermType.Companion();
}
