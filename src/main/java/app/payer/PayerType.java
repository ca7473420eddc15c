/*
 * Two kinds of payer, customer and QR. getEntries returns both in declaration order, CUSTOMER
 * first.
 */
package app.payer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PayerType {
    CUSTOMER,
    QR;
    
    private static final EnumEntries<PayerType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PayerType> getEntries() {
        return ENTRIES;
    }
}
