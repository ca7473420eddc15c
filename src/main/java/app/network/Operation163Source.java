package app.network;

import app.api.BankApi;
import app.contract.Operation163;

/**
 * The Operation163 data source that the API module creates over BankApi.
 */
public final class Operation163Source implements Operation163 {
    private final BankApi api;

    public Operation163Source(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }
}
