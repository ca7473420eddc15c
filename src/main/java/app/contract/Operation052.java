package app.contract;

import app.employee4.TransactionsMonthTotalAmountResponse;
import app.request.ObdeDexDateRange;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by ExportRepository2.
 */
public interface Operation052 {
    Single<TransactionsMonthTotalAmountResponse> execute(ObdeDexDateRange obdeDexDateRange);
}
