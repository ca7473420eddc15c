/*
 * Orders CreditPaymentModel entries by pay date, earliest first, with null dates before any date;
 * elements of any other type fail the cast.
 */
package app.account;

import kotlin.comparisons.ComparisonsKt;

import app.model3.CreditPaymentModel;

import java.util.Comparator;

public final class ScheduleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CreditPaymentModel) obj).getPayDate(), ((CreditPaymentModel) obj2).getPayDate());
    }
}
