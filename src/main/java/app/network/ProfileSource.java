package app.network;

import app.api.BankApi;
import app.contract.Operation063;

/**
 * The Operation063 data source that the API module creates over BankApi.
 */
public final class ProfileSource implements Operation063 {
    private final BankApi api;

    public ProfileSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
