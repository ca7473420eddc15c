package app.network;

import app.api.BankApi;
import app.contract.Operation102;

/**
 * The Operation102 data source that the API module creates over BankApi.
 */
public final class ApiRemoteSourceOne implements Operation102 {
    private final BankApi api;

    public ApiRemoteSourceOne(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
