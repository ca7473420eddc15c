/*
 * Decides whether one transaction passes an ObdeDexTransactionFilterParam. It implements Kotlin's
 * Function1, so it can be handed anywhere a one-argument predicate is expected. A transaction
 * passes only if it matches the query text, the category and the date range. Text matching ignores
 * case.
 */
package cardtransaction;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ext.DateMath;
import app.ext.StringExtKt;
import app.logging2.DateRangeFilter;
import app.model3.ObdeDexTransactionInfoModel;
import app.model4.OperationDirection;

import obdedex.transactions.model.TransactionType;

import java.util.Date;

public final class TransactionPredicate implements Function1<ObdeDexTransactionInfoModel, Boolean> {
    private final ObdeDexTransactionFilterParam filter;

    public TransactionPredicate(ObdeDexTransactionFilterParam obdeDexTransactionFilterParam) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionFilterParam, "filter");
        this.filter = obdeDexTransactionFilterParam;
    }

    @Override
    public Boolean invoke(ObdeDexTransactionInfoModel obdeDexTransactionInfoModel) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionInfoModel, "transaction");
        boolean matchesQuery;
        // A match on the date text alone is enough. Otherwise amount (as its toString text),
        // details, location, date and MCC are each searched for the query (an empty one finds all).
        if (kotlin.text.StringsKt.contains(obdeDexTransactionInfoModel.getTransactionDate(), this.filter.getQueryText(), true)) {
            matchesQuery = true;
        } else {
            String amount = obdeDexTransactionInfoModel.getAmount().toString();
            matchesQuery = kotlin.text.StringsKt.contains(amount, this.filter.getQueryText(), true)
                    || kotlin.text.StringsKt.contains(obdeDexTransactionInfoModel.getDetails(), this.filter.getQueryText(), true)
                    || kotlin.text.StringsKt.contains(obdeDexTransactionInfoModel.getLocation(), this.filter.getQueryText(), true)
                    || kotlin.text.StringsKt.contains(obdeDexTransactionInfoModel.getTransactionDate(), this.filter.getQueryText(), true)
                    || kotlin.text.StringsKt.contains(obdeDexTransactionInfoModel.getMcc(), this.filter.getQueryText(), true);
        }
        TransactionType category = this.filter.getCategory();
        boolean matchesCategory;
        // ALL accepts every transaction. INCOME and EXPENSE compare against the transaction's
        // OperationDirection. Any other TransactionType constant throws
        // NoWhenBranchMatchedException, so a new enum value needs its own branch here.
        switch (category) {
            case ALL:
                matchesCategory = true;
                break;
            case INCOME:
                matchesCategory = obdeDexTransactionInfoModel.getType() == OperationDirection.INCOME;
                break;
            case EXPENSE:
                matchesCategory = obdeDexTransactionInfoModel.getType() == OperationDirection.EXPENSE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Date begin = this.filter.getDates().getBegin();
        Date end = this.filter.getDates().getEnd();
        // A null end leaves the range open at the top; otherwise the end is first passed through
        // DateMath.rangeEnd. The transaction's date string is parsed with parseDate$default, where
        // mask 1 selects the default for its second argument.
        boolean inRange = new DateRangeFilter(begin, end == null ? null : DateMath.rangeEnd(end)).invoke(StringExtKt.parseDate$default(obdeDexTransactionInfoModel.getTransactionDate(), null, 1, null));
        // All three checks are computed before they are combined, so the date is parsed even when
        // the query or category already failed.
        return matchesQuery && matchesCategory && inRange;
    }
}
