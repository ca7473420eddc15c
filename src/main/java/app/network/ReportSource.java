package app.network;

import app.api.BankApi;
import app.contract.Operation159;

/**
 * The Operation159 data source that the API module creates over BankApi.
 */
public final class ReportSource implements Operation159 {
    private final BankApi api;

    public ReportSource(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }
}
