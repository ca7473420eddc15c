/*
 * Defines three budget categories, each holding a string equal to its constant name, plus a
 * Kotlin-style entries list built once from values() when the enum initialises.
 */
package app.document.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BudgetCategory {
    TAX("TAX"),
    CUSTOMS("CUSTOMS"),
    BUDGET("BUDGET");

    private final String stringValue;
    public final String getStringValue() {
        return stringValue;
    }
    BudgetCategory(String stringValue) {
        this.stringValue = stringValue;
    }




    public static EnumEntries<BudgetCategory> getEntries() {
        return entries;
    }

    private static final  EnumEntries<BudgetCategory> entries = EnumEntriesKt.enumEntries(values());

}
