/*
 * Orders CreditPaymentModel values by pay date through compareValues. Both arguments are cast, so
 * any other element type throws ClassCastException.
 */
package app.usecase;

import kotlin.comparisons.ComparisonsKt;
import app.model3.CreditPaymentModel;
import java.util.Comparator;

public final class PaymentDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CreditPaymentModel) first).getPayDate(), ((CreditPaymentModel) second).getPayDate());
    }
}
