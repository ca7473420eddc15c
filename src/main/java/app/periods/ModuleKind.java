/*
 * Lists fourteen module kinds. Each one carries a string value equal to its constant name, and a
 * cached EnumEntries view holds all the constants.
 */
package app.periods;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModuleKind {
    ANALYTICS("ANALYTICS"),
    CONTRACTOR_EVENTS("CONTRACTOR_EVENTS"),
    CONTRACTORS("CONTRACTORS"),
    CORPORATE_CARD_STATEMENT("CORPORATE_CARD_STATEMENT"),
    CORPORATE_CARD_TRANSACTIONS("CORPORATE_CARD_TRANSACTIONS"),
    EMPLOYEES("EMPLOYEES"),
    PRODUCT_EVENTS("PRODUCT_EVENTS"),
    LETTERS("LETTERS"),
    MERCHANT_CUSTOMERS("MERCHANT_CUSTOMERS"),
    NOTIFICATIONS("NOTIFICATIONS"),
    QR_CODES("QR_CODES"),
    SBP_B2B_PAYMENT_LINKS("SBP_B2B_PAYMENT_LINKS"),
    TAX_CALENDAR("TAX_CALENDAR"),
    STATEMENT("STATEMENT");

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ModuleKind(String value) {
        this.value = value;
    }

    public static EnumEntries<ModuleKind> getEntries() {
        return ENTRIES;
    }

    /**
     * PeriodSelection parcels the kind by name() rather than by this value, so renaming a constant
     * breaks restoring saved parcels even if its value stays the same.
     */
    public final String getValue() {
        return this.value;
    }
}
