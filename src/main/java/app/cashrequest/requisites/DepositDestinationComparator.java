/*
 * Sorts deposit destinations by ascending code; compareValues puts a null code first, and
 * arguments that are not CashRequestDestination throw ClassCastException.
 */
package app.cashrequest.requisites;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import cashrequest3.CashRequestDestination;

public final class DepositDestinationComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CashRequestDestination) obj).getCode(), ((CashRequestDestination) obj2).getCode());
    }
}
