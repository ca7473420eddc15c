/*
 * Lists suspension kinds; each carries a string value equal to its constant's name, for example
 * ARREST has value "ARREST".
 */
package app.document4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SuspensionType {
    SUSPENSION("SUSPENSION"),
    SUSPENSION_FTS("SUSPENSION_FTS"),
    ARREST("ARREST"),
    OTHER_SUSPENSIONS("OTHER_SUSPENSIONS");

    public final String getValue() {
        return this.value;
    }

    public static final EnumEntries<SuspensionType> getEntries() {
        return enumEntries;
    }


    private final String value;

    private static final EnumEntries<SuspensionType> enumEntries =
            EnumEntriesKt.enumEntries(values());

    private SuspensionType(String str) {
        this.value = str;
    }
}
