package app.network;

import app.api.BankApi;
import app.contract.Operation090;

/**
 * The Operation090 data source that the API module creates over BankApi.
 */
public final class Operation090Source implements Operation090 {
    private final BankApi api;

    public Operation090Source(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }
}
