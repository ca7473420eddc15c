/*
 * Sets or clears the blocked flag on one employee through BankApi. It passes the request's id and
 * boolean straight to the API and returns the API's Completable with no further processing.
 */
package app.network;

import app.api.BankApi;
import app.contract.BlockedAccessEmployeeDataSource;
import app.request.BlockedAccessEmployeeRequest;

import av.Completable;

public final class BlockedAccessEmployeeSource implements BlockedAccessEmployeeDataSource {

    private final BankApi api;

    public BlockedAccessEmployeeSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable execute(BlockedAccessEmployeeRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.setEmployeeBlocked(request.getId(), request.isBlocked());
    }
}
