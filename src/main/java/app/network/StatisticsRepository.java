/*
 * Fetches insurance office data from BankApi; the SbpDefaultBankStable request is only
 * null-checked and contributes no parameters.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.InsuranceOfficeSource;
import app.employee4.InsuranceOfficeResponse;
import app.request.SbpDefaultBankStable;
import av.Single;

public final class StatisticsRepository implements InsuranceOfficeSource {
    private final BankApi api;

    public StatisticsRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<InsuranceOfficeResponse> fetchStatistics(SbpDefaultBankStable request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Returned without mapping, caching or error handling, so failures reach the caller as the
        // API emits them.
        return this.api.getInsuranceOffice();
    }
}
