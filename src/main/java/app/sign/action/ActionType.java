/*
 * Three actions, SAVE, SIGN and NEXT; getEntries returns them as a list in declaration order,
 * built once.
 */
package app.sign.action;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ActionType {
    SAVE,
    SIGN,
    NEXT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionType> getEntries() {
        return $ENTRIES;
    }
}
