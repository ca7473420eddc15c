/*
 * Lists four recipient kinds, each carrying a string value equal to its constant name; getEntries
 * returns the entry list built once from values() at class load.
 */
package enums;

public enum BudgetRecipientType {
    COUNTERPARTY("COUNTERPARTY"),
    TAX("TAX"),
    CUSTOMS("CUSTOMS"),
    BUDGET("BUDGET");

    private final String stringValue;
    BudgetRecipientType(String stringValue) { this.stringValue = stringValue; }

    public final String getStringValue() { return stringValue; }

    private static final kotlin.enums.EnumEntries<BudgetRecipientType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<BudgetRecipientType> getEntries() { return entries; }
}
