package app.contract;

import app.employee4.EmployeeCertIssueSettingsResponse;
import app.request.EmployeeCertIssueSettingsRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by ItemRepository2.
 */
public interface Operation029 {
    Single<EmployeeCertIssueSettingsResponse> execute(EmployeeCertIssueSettingsRequest employeeCertIssueSettingsRequest);
}
