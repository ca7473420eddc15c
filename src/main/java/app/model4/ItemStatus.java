package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * fromValue tests only ACTIVE, BLOCKED and DELETED. Null, -1 or any other number falls through to
 * UNKNOWN. A new constant maps to UNKNOWN until it is tested here.
 */
public enum ItemStatus {
    BLOCKED(0),
    ACTIVE(1),
    DELETED(2),
    UNKNOWN(-1);

    // Static entries list
    private static final EnumEntries<ItemStatus> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    // Constructor
    ItemStatus(int value) {
        this.value = value;
    }

    // Getter
    public final int getValue() {
        return value;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<ItemStatus> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for ItemStatus
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Converts Integer value to ItemStatus
         * @param value Integer status value to convert
         * @return Matching ItemStatus or UNKNOWN if no match found
         */
        public final ItemStatus fromValue(Integer value) {
            ItemStatus status = ACTIVE;
            // The null check must come first, because comparing a null Integer with an int unboxes
            // it and throws NullPointerException.
            if (value != null && value == ACTIVE.getValue()) {
                return status;
            }

            status = BLOCKED;
            if (value != null && value == BLOCKED.getValue()) {
                return status;
            }

            status = DELETED;
            if (value != null && value == DELETED.getValue()) {
                return status;
            }

            return UNKNOWN;
        }
    }

    public static final ItemStatus.Companion Companion = new ItemStatus.Companion();
}
