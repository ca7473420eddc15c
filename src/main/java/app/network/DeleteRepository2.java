/*
 * Sends updated currency rates settings to BankApi for the ClearRequest contract and returns a
 * Completable, which only signals completion or error.
 */
package app.network;

import app.api.BankApi;
import app.contract.ClearRequest;
import app.request.UpdateCurrencyRatesSettingsRequest;
import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteRepository2 implements ClearRequest {
    private final BankApi api;

    public DeleteRepository2(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.ClearRequest
    public Completable execute(UpdateCurrencyRatesSettingsRequest updateCurrencyRatesSettingsRequest) {
        Intrinsics.checkNotNullParameter(updateCurrencyRatesSettingsRequest, "request");
        // Only the request's body is forwarded to updateCurrencyRatesSettings. Nothing else on the
        // request is read.
        return this.api.updateCurrencyRatesSettings(updateCurrencyRatesSettingsRequest.getBody());
    }
}
