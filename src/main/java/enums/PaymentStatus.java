/*
 * Four payment states, each paired with a string value identical to its constant name; getEntries
 * exposes the entry list created once when the class loads.
 */
package enums;

public enum PaymentStatus {
    ACTUAL("ACTUAL"),
    COMPLETED("COMPLETED"),
    OVERDUE("OVERDUE"),
    FUTURE("FUTURE");

    private final String stringValue;
    PaymentStatus(String stringValue) { this.stringValue = stringValue; }
    public final String getStringValue() { return stringValue; }

    private static final kotlin.enums.EnumEntries<PaymentStatus> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<PaymentStatus> getEntries() { return entries; }
}
