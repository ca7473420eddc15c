/*
 * Turns per-month operation totals into OperationsTotalToMonthModel objects. Each pairs a date
 * parsed from the year-month string with that month's per-currency debit and credit amounts, held
 * as BigDecimal. convertPayments drives the conversion and calls toPaymentEntries for each month's
 * currency list. convert adapts the raw Mapper interface to convertPayments.
 */
package app.mapping;

import app.date.DateUtils;
import app.employee4.OperationsTotalResponse;
import app.model3.OperationsTotalToMonthModel;
import mapping3.Mapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class PaymentListMapper implements Mapper {

    public static final PaymentListMapper INSTANCE = new PaymentListMapper();

    private PaymentListMapper() {
    }

    private final List<OperationsTotalToMonthModel.AmountsByCurrencies> toPaymentEntries(List<OperationsTotalResponse.AmountsByCurrencies> entries) {
        Iterable<OperationsTotalResponse.AmountsByCurrencies> items = entries;
        ArrayList<OperationsTotalToMonthModel.AmountsByCurrencies> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

        for (OperationsTotalResponse.AmountsByCurrencies item : items) {
            // Debit and credit are each turned into a BigDecimal through its constructor. A null
            // currency becomes "", and entries keep their source order.
            BigDecimal debit = new BigDecimal(item.getDebit());
            BigDecimal credit = new BigDecimal(item.getCredit());
            String currency = item.getCurrency();
            if (currency == null) {
                currency = "";
            }
            destination.add(new OperationsTotalToMonthModel.AmountsByCurrencies(currency, debit, credit));
        }

        return destination;
    }

    @Override
    public Object convert(Object o) {
        // Casts its argument to List, so a non-list argument throws ClassCastException.
        return convertPayments((List) o);
    }

    public List<OperationsTotalToMonthModel> convertPayments(List<OperationsTotalResponse> from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        Iterable<OperationsTotalResponse> items = from;
        ArrayList<OperationsTotalToMonthModel> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

        for (OperationsTotalResponse item : items) {
            // The year-month string is parsed with the pattern "yyyy-MM". Months keep their source
            // order, and duplicates are neither sorted nor merged.
            destination.add(new OperationsTotalToMonthModel(
            DateUtils.INSTANCE.parseDate(item.getYearMonth(), "yyyy-MM"),
            INSTANCE.toPaymentEntries(item.getAmountsByCurrencies())
        ));
        }

        return destination;
    }
}
