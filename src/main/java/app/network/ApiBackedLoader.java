package app.network;

import app.api.BankApi;
import app.contract.Operation071;

/**
 * The Operation071 data source that the API module creates over BankApi.
 */
public final class ApiBackedLoader implements Operation071 {
    private final BankApi api;

    public ApiBackedLoader(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
