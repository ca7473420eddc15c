/*
 * Lists four confirmation cases; getEntries returns one list built from values() at class
 * initialization, in declaration order.
 */
package vsk.model;

import enums.EnumEntryFactory;
import enums.EnumEntryList;

public enum VskConfirmCase {
    ADD_TRUSTED_RECIPIENT_QUESTION,
    ACTIVATE_DELETED_TRUSTED_RECIPIENT_QUESTION,
    REQUIRES_CONFIRMATION,
    TRANSFER_TO_READY;

    private static final EnumEntryList<VskConfirmCase> $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList<VskConfirmCase> getEntries() {
        return $ENTRIES;
    }
}
