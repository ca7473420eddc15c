/*
 * Turns a list of credit payment models into two lists returned as a Pair: one CreditPlanItem per
 * distinct calendar year of the pay dates, numbered from zero, and one CreditPaymentScheduleItem
 * per payment. Every schedule item gets the loan status and currency given to the constructor, and
 * the schedule list is then sorted by status in descending order.
 */
package app.invest.currency;

import app.model3.CreditPaymentModel;
import credit.schedule2.CreditPlanItem;
import credit.schedule2.CreditPaymentScheduleItem;
import app.model4.LoanStatus;
import app.ext.DateMath;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public final class OpenInvestmentMapper {

    private final LoanStatus creditStatus;
    private final String currency;

    public OpenInvestmentMapper(LoanStatus creditStatus, String currency) {
        Intrinsics.checkNotNullParameter(creditStatus, "creditStatus");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.creditStatus = creditStatus;
        this.currency = currency;
    }

    /**
     * Reads the input three times through the same Iterable: once for years, once for the numbered
     * year items, once for schedule items. For pay dates in 2023, 2023 and 2024 the years become
     * 2023, 2023, 2024, the set keeps 2023 and 2024 in first-seen order, and the plan items are
     * (0, 2023) and (1, 2024). An empty input gives two empty lists.
     */
    public final Pair<List<CreditPlanItem>, List<CreditPaymentScheduleItem>> pairFactory(List<CreditPaymentModel> list) {
        Intrinsics.checkNotNullParameter(list, "from");
        Iterable payments = (Iterable) list;
        Collection years = new ArrayList(CollectionsKt.collectionSizeOrDefault(payments, 10));
        for (Object item : payments) {
                CreditPaymentModel payment = (CreditPaymentModel) item;
                // Calendar field 1 is Calendar.YEAR, so only the year of each pay date is kept.
                int year = DateMath.toCalendar(payment.getPayDate()).get(1);
                years.add(Integer.valueOf(year));
        }
        Iterable yearValues = (Iterable) CollectionsKt.toSet(years);
        Collection indices = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearValues, 10));
        int index = 0;
        for (Object value : yearValues) {
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, that is past Integer.MAX_VALUE
                // distinct years.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int year = ((Number) value).intValue();
                indices.add(new CreditPlanItem(index, year));
                index = nextIndex;
        }
        Collection scheduleItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(payments, 10));
        for (Object item : payments) {
                CreditPaymentModel payment = (CreditPaymentModel) item;
                long id = payment.getId();
                LoanStatus loanStatus = this.creditStatus;
                String currency = this.currency;
                Date payDate = payment.getPayDate();
                BigDecimal amount = payment.getAmount();
                BigDecimal debtAmount = payment.getDebtAmount();
                BigDecimal rateAmount = payment.getRateAmount();
                BigDecimal commissionAmount = payment.getCommissionAmount();
                BigDecimal debtRest = payment.getDebtRest();
                scheduleItems.add(new CreditPaymentScheduleItem(id, payDate, amount, debtAmount, rateAmount, commissionAmount, debtRest, currency, loanStatus));
        }
        // sortedWith is stable, so schedule items with equal status keep the input order.
        return TuplesKt.to((List) indices, CollectionsKt.sortedWith(scheduleItems, new DescendingComparator()));
    }

    // Orders schedule items by status, highest first.
    public static final class DescendingComparator<T> implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            return ComparisonsKt.compareValues(((CreditPaymentScheduleItem) b).getStatus(), ((CreditPaymentScheduleItem) a).getStatus());
        }
    }
}
