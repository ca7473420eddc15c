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
        Sv.p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public Single<CurrencyRatesSettingsResponse> execute(CurrencyRatesSettingsRequest request) {
        Sv.p_2.f(request, "request");
        return api.getCurrencyRatesSettings(request.getBranchId());
    }
}
