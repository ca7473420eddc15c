package app.network;

import app.api.BankApi;
import app.contract.Operation090;
import app.employee4.CurrencyRatesSettingsResponse;
import app.request.CurrencyRatesSettingsRequest;

import av.Single;

/**
 * The Operation090 data source that the API module creates over BankApi: the currency rate
 * settings of a branch.
 */
public final class Operation090Source implements Operation090 {
    private final BankApi api;

    public Operation090Source(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<CurrencyRatesSettingsResponse> execute(CurrencyRatesSettingsRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.getCurrencyRatesSettings(request.getBranchId());
    }
}
