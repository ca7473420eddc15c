package app.network;

import app.api.BankApi;
import app.contract.Operation080;

/**
 * The Operation080 data source that the API module creates over BankApi.
 */
public final class ApiRemoteSourceFive implements Operation080 {
    private final BankApi api;

    public ApiRemoteSourceFive(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
