package app.network;

import app.api.BankApi;
import app.contract.Operation065;

/**
 * The Operation065 data source that the API module creates over BankApi.
 */
public final class ItemSource implements Operation065 {
    private final BankApi api;

    public ItemSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
