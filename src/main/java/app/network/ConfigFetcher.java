/*
 * Checks an indicator through BankApi. execute sends only the request's INN to checkIndicator and
 * returns the response as is. Because the class implements both IndicatorCheckGateway and
 * Operation135, one instance can serve as either type.
 */
package app.network;

import app.contract.Operation135;
import app.contract.applyNdsSettings.IndicatorCheckGateway;

import app.request.IndicatorCheckRequest;

import app.api.BankApi;

import app.employee4.IndicatorCheckResponse;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigFetcher implements IndicatorCheckGateway, Operation135 {
    private final BankApi api;

    public ConfigFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<IndicatorCheckResponse> execute(IndicatorCheckRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.checkIndicator(request.getInn());
    }
}
