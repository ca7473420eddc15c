/*
 * Two constants with no fields, CREDIT_PRODUCT_INFO and CREDIT_PRODUCT_PAYMENTS, whose ordered
 * list getEntries returns from one cached ENTRIES object.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum CreditProductKind {
    CREDIT_PRODUCT_INFO,
    CREDIT_PRODUCT_PAYMENTS;

    private static final EnumEntries<CreditProductKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CreditProductKind> getEntries() {
        return ENTRIES;
    }
}
