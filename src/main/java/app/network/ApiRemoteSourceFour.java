package app.network;

import app.api.BankApi;
import app.contract.Operation077;

/**
 * The Operation077 data source that the API module creates over BankApi.
 */
public final class ApiRemoteSourceFour implements Operation077 {
    private final BankApi api;

    public ApiRemoteSourceFour(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
