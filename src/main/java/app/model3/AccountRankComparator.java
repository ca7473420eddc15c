/*
 * Passing second before first to compareValues is what makes the order descending; an argument
 * that is not a BankAccountInfo fails the cast with ClassCastException.
 */
package app.model3;

import java.util.Comparator;

/**
 * Orders accounts by remainder, largest first.
 */
public final class AccountRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ClientInfo.Bank.BankAccountInfo) second).getRemainder(), ((ClientInfo.Bank.BankAccountInfo) first).getRemainder());
    }
}
