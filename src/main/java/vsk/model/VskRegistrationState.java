/*
 * Four registration states; getEntries hands back the same list, built once from values() in
 * declaration order.
 */
package vsk.model;

import enums.EnumEntryFactory;
import enums.EnumEntryList;

public enum VskRegistrationState {
    NOTHING,
    CURRENT,
    ANOTHER,
    NOT_SUPPORTED;

    private static final EnumEntryList<VskRegistrationState> $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList<VskRegistrationState> getEntries() {
        return $ENTRIES;
    }
}
