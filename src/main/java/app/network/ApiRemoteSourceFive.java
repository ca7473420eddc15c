package app.network;

import app.api.BankApi;
import app.contract.Operation080;

/**
 * The Operation080 data source that the API module creates over BankApi.
 */
public final class ApiRemoteSourceFive implements Operation080 {
    private final BankApi api;

    public ApiRemoteSourceFive(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }
}
