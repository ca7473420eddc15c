/*
 * Fetches payment credit lines for the Operation030 contract by returning
 * BankApi.getCreditPaymentLines directly.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation030;
import app.employee4.PaymentCreditLinesResponse;
import app.request.StabilityMarkerA2;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepository2 implements Operation030 {
    private final BankApi api;

    public ConfigRepository2(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation030
    public Single<PaymentCreditLinesResponse> execute(StabilityMarkerA2 stabilityMarkerA2) {
        // The request object is only checked for null. It does not shape the credit lines query.
        Intrinsics.checkNotNullParameter(stabilityMarkerA2, "request");
        return this.api.getCreditPaymentLines();
    }
}
