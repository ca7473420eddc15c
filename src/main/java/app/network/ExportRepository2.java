/*
 * Requests the total transaction amount for one item over an optional date range, formatting each
 * present date before calling BankApi.getObdeDexTotalAmount.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation052;
import app.employee4.TransactionsMonthTotalAmountResponse;
import app.ext.DateMath;
import app.request.ObdeDexDateRange;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ExportRepository2 implements Operation052 {
    private final BankApi api;

    public ExportRepository2(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation052
    public Single<TransactionsMonthTotalAmountResponse> execute(ObdeDexDateRange obdeDexDateRange) {
        Intrinsics.checkNotNullParameter(obdeDexDateRange, "request");
        // Each bound is formatted with DateMath.format only when present. A missing begin or end
        // date is sent as null, and the api decides how an open bound is treated.
        return this.api.getObdeDexTotalAmount(obdeDexDateRange.getObdeDexId(), obdeDexDateRange.getBeginDate() != null ? DateMath.format(obdeDexDateRange.getBeginDate(), null, 1, null) : null, obdeDexDateRange.getEndDate() != null ? DateMath.format(obdeDexDateRange.getEndDate(), null, 1, null) : null);
    }
}
