/*
 * Loads one ObdeDexResponse by id through BankApi.getObdeDex, with no caching or mapping of the
 * returned y_2.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation037;
import app.employee4.ObdeDexResponse;
import app.request.ObdeDexByIdRequest;

import av.y_2;

public final class ApiLoadSource implements Operation037 {
    private final BankApi api;

    public ApiLoadSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<ObdeDexResponse> load(ObdeDexByIdRequest request) {
        // A null request fails fast; only the id is read from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.getObdeDex(request.getId());
    }
}
