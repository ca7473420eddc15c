package app.network;

import app.api.BankApi;

/**
 * A BankApi-backed data source that its provider creates on each get().
 */
public final class TimestampRemoteSource {
    private final BankApi api;

    public TimestampRemoteSource(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }
}
