/*
 * Passes the second banknote's denomination before the first to compareValues, reversing natural
 * order, so a null denomination sorts after every non-null one.
 */
package app.cashrequest.requisites;

import java.util.Comparator;

import cashrequest3.CashRequestBanknote;

import kotlin.comparisons.ComparisonsKt;

// Orders banknotes by denomination, largest first
public final class BanknoteAmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CashRequestBanknote) obj2).getDenomination(), ((CashRequestBanknote) obj).getDenomination());
    }
}
