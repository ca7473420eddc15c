/*
 * Person kinds, including UNKNOWN, each holding a value string equal to its name; getEntries
 * returns a list built once from values().
 */
package enums;

public enum PersonType {
    INDIVIDUAL("INDIVIDUAL"),
    ORGANIZATION("ORGANIZATION"),
    UNKNOWN("UNKNOWN");

    private final String value;
    PersonType(String value) { this.value = value; }
    public final String getValue() { return value; }

    private static final kotlin.enums.EnumEntries<PersonType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<PersonType> getEntries() { return entries; }
}
