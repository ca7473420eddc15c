package enums;

/**
 * Each getType string equals its constant's name, underscores included, as in SMS_AND_SIGN and
 * MELRINIA_MAC.
 */
public enum AuthType {
    OTP("OTP"),
    MAC("MAC"),
    SMS("SMS"),
    TAN("TAN"),
    SIGN("SIGN"),
    SMS_AND_SIGN("SMS_AND_SIGN"),
    MELRINIA_MAC("MELRINIA_MAC"),
    VSK("VSK"),
    NONE("NONE");

    private final String type;

    AuthType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    private static final kotlin.enums.EnumEntries<AuthType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<AuthType> getEntries() {
        return entries;
    }
}
