package app.network;

import app.api.BankApi;
import app.contract.Operation068;

/**
 * The Operation068 data source that the API module creates over BankApi.
 */
public final class DocumentSource implements Operation068 {
    private final BankApi api;

    public DocumentSource(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }
}
