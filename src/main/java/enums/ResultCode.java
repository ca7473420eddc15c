/*
 * Two result codes whose value strings match their names exactly; getEntries returns the entry
 * list built once from values().
 */
package enums;

public enum ResultCode {
    OK("OK"),
    ID_NOT_FOUND("ID_NOT_FOUND");

    private final String value;
    ResultCode(String value) { this.value = value; }
    public final String getValue() { return value; }

    private static final kotlin.enums.EnumEntries<ResultCode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<ResultCode> getEntries() { return entries; }
}
