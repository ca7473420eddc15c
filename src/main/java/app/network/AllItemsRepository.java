/*
 * Fetches the mobile client list from BankApi for the Operation120 contract and returns the api's
 * Single unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation120;
import app.employee4.ShortClientInfoResponse;
import app.request.StatelessMarker;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllItemsRepository implements Operation120 {
    private final BankApi api;

    public AllItemsRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation120
    public Single<List<ShortClientInfoResponse>> execute(StatelessMarker statelessMarker) {
        // The marker request carries nothing the call uses. It is only checked for null before
        // getMobileClients runs.
        Intrinsics.checkNotNullParameter(statelessMarker, "request");
        return this.api.getMobileClients();
    }
}
