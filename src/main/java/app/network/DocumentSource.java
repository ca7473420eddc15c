package app.network;

import app.api.BankApi;
import app.contract.Operation068;

/**
 * The Operation068 data source that the API module creates over BankApi.
 */
public final class DocumentSource implements Operation068 {
    private final BankApi api;

    public DocumentSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
