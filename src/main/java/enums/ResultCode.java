package enums;

/**
 * Value strings equal constant names; renaming a constant does not change getValue.
 */
public enum ResultCode {
    OK("OK"),
    ID_NOT_FOUND("ID_NOT_FOUND");

    private final String value;
    ResultCode(String value) { this.value = value; }
    public final String getValue() { return value; }

    private static final Lv.a_2<ResultCode> entries = Lv.b_2.a(values());
    public static Lv.a_2<ResultCode> getEntries() { return entries; }
}
