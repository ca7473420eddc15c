package app.network;

import app.contract.Operation135;
import app.contract.applyNdsSettings.IndicatorCheckGateway;

import app.request.IndicatorCheckRequest;

import app.api.BankApi;

import app.employee4.IndicatorCheckResponse;

import av.y_2;

import Sv.p_2;

public final class ConfigFetcher implements IndicatorCheckGateway, Operation135 {
    private final BankApi api;

    public ConfigFetcher(BankApi bankApi) {
        p_2.f(bankApi, "api");
        this.api = bankApi;
    }

    /**
     * Checks the indicator by the request's INN alone; the API's IndicatorCheckResponse is
     * returned as is.
     */
    @Override
    public y_2<IndicatorCheckResponse> execute(IndicatorCheckRequest request) {
        p_2.f(request, "request");
        return this.api.checkIndicator(request.getInn());
    }
}
