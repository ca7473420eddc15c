/*
 * Looks up the TalleDorMaxAmountResponse for one SBP reference by passing the request's sbpRefId
 * to BankApi.getTalleDorMaxAmount, and returns that Single unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation088;
import app.employee4.TalleDorMaxAmountResponse;
import app.request.TalleDorMaxAmountRequest;
import io.reactivex.rxjava3.core.Single;

public final class SettingsRepository implements Operation088 {
    private final BankApi api;

    public SettingsRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override // app.contract.Operation088
    public Single<TalleDorMaxAmountResponse> fetch(TalleDorMaxAmountRequest request) {
        // A null request is rejected before the lookup is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getTalleDorMaxAmount(request.getSbpRefId());
    }
}
