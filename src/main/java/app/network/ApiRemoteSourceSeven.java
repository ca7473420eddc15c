package app.network;

import app.api.BankApi;

/**
 * A BankApi-backed data source that its provider creates on each get().
 */
public final class ApiRemoteSourceSeven {
    private final BankApi api;

    public ApiRemoteSourceSeven(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
