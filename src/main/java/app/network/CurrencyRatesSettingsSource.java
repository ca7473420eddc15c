/*
 * Loads currency-rate settings for one branch and returns the whole response unchanged. Only the
 * request's branch id is forwarded to BankApi. A null request fails its check before any API call
 * is made.
 */
package app.network;

import app.api.BankApi;
import app.contract.CurrencyRatesSettingsOperation;
import app.employee4.CurrencyRatesSettingsResponse;
import app.request.CurrencyRatesSettingsRequest;

import av.Single;

public final class CurrencyRatesSettingsSource implements CurrencyRatesSettingsOperation {

    private final BankApi api;

    public CurrencyRatesSettingsSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<CurrencyRatesSettingsResponse> execute(CurrencyRatesSettingsRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.getCurrencyRatesSettings(request.getBranchId());
    }
}
