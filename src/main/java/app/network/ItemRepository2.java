/*
 * Sends an employee's certificate issue settings to BankApi and returns the settings response the
 * api produces.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation029;
import app.employee4.EmployeeCertIssueSettingsResponse;
import app.request.EmployeeCertIssueSettingsRequest;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRepository2 implements EmployeeCertIssueSettingsDataSource {
    private final BankApi api;

    public ItemRepository2(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation029
    public Single<EmployeeCertIssueSettingsResponse> execute(EmployeeCertIssueSettingsRequest employeeCertIssueSettingsRequest) {
        Intrinsics.checkNotNullParameter(employeeCertIssueSettingsRequest, "request");
        // Only the request body is forwarded to setCertIssueSettings. The response is passed
        // through as the api returns it, with no mapping or caching.
        return this.api.setCertIssueSettings(employeeCertIssueSettingsRequest.getBody());
    }
}
