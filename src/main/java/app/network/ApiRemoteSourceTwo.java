package app.network;

import app.api.BankApi;
import app.contract.Operation074;

/**
 * The Operation074 data source that the API module creates over BankApi.
 */
public final class ApiRemoteSourceTwo implements Operation074 {
    private final BankApi api;

    public ApiRemoteSourceTwo(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
