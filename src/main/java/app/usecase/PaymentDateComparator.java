package app.usecase;

import Iv.a_2;
import app.model3.CreditPaymentModel;
import java.util.Comparator;

/**
 * Compares by pay date only; elements that are not CreditPaymentModel fail the cast.
 */
public final class PaymentDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a_2.d(((CreditPaymentModel) first).getPayDate(), ((CreditPaymentModel) second).getPayDate());
    }
}
