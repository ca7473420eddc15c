package app.contract;

import app.employee4.OverturnBalanceReportResponse;
import app.request.AccountPeriod;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by ReportRepository2.
 */
public interface Operation027 {
    Single<OverturnBalanceReportResponse> execute(AccountPeriod accountPeriod);
}
