/*
 * Fetches an overturn balance report for one account over an optional date range, formatting each
 * present date before calling BankApi.getOverturnBalanceReport.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation027;
import app.employee4.OverturnBalanceReportResponse;
import app.ext.DateMath;
import app.request.AccountPeriod;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ReportRepository2 implements Operation027 {
    private final BankApi api;

    public ReportRepository2(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation027
    public Single<OverturnBalanceReportResponse> execute(AccountPeriod accountPeriod) {
        Intrinsics.checkNotNullParameter(accountPeriod, "request");
        // Each date is formatted only when set. An absent begin or end date reaches the api as
        // null, and the api decides how an open bound is handled.
        return this.api.getOverturnBalanceReport(accountPeriod.getAccountId(), accountPeriod.getBeginDate() != null ? DateMath.format(accountPeriod.getBeginDate(), null, 1, null) : null, accountPeriod.getEndDate() != null ? DateMath.format(accountPeriod.getEndDate(), null, 1, null) : null);
    }
}
