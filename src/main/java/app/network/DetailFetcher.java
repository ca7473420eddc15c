/*
 * Checks the details of an SBP B2C transfer through BankApi. execute forwards the request body to
 * checkSbpB2cTransferDetails and returns the typed response without any mapping.
 */
package app.network;

import app.contract.PaymentRequest;

import app.request.CheckB2cSbpTransferRequest;

import app.api.BankApi;

import app.employee4.CheckB2cSbpTransferResponse;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailFetcher implements PaymentRequest {
    private final BankApi api;

    public DetailFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<CheckB2cSbpTransferResponse> execute(CheckB2cSbpTransferRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.checkSbpB2cTransferDetails(request.getBody());
    }
}
