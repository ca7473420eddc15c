package enums;

/**
 * Each getValue string equals its constant's name; renaming a constant leaves the string
 * unchanged.
 */
public enum PersonType {
    INDIVIDUAL("INDIVIDUAL"),
    ORGANIZATION("ORGANIZATION"),
    UNKNOWN("UNKNOWN");

    private final String value;
    PersonType(String value) { this.value = value; }
    public final String getValue() { return value; }

    private static final Lv.a_2<PersonType> entries = Lv.b_2.a(values());
    public static Lv.a_2<PersonType> getEntries() { return entries; }
}
