/*
 * Root states with integer codes 0, 1 and 2 in declaration order, so each code equals ordinal();
 * getEntries gives the list built once.
 */
package enums;

public enum RootStatus {
    HAS_ROOT(0),
    NO_ROOT(1),
    UNKNOWN(2);

    private static final kotlin.enums.EnumEntries<RootStatus> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final int code;
    RootStatus(int code) {
        this.code = code;
    }
    public final int getCode() {
        return code;
    }

    public static kotlin.enums.EnumEntries<RootStatus> getEntries() {
        return entries;
    }
}
