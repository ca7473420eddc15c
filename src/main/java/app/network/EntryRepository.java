/*
 * Loads credits filtered by loan status. fetchEntries turns the request's LoanStatus values into
 * their enum names, sends them to BankApi and unwraps the credit list from the response.
 */
package app.network;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.CreditListSource;
import app.employee4.CreditListResponse;
import app.employee4.CreditResponse;
import app.model4.LoanStatus;
import app.request.CreditListRequest;
import av.Single;

import java.util.ArrayList;
import java.util.List;

public final class EntryRepository implements CreditListSource {
    private final BankApi api;

    public EntryRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<CreditResponse>> fetchEntries(CreditListRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        BankApi bankApi = this.api;
        Iterable<LoanStatus> states = request.getStates();
        // The list is presized to the collection size when states is a Collection, and to 10
        // otherwise. Order is kept, so two statuses yield their two names in the same order, and
        // no statuses yield an empty list.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
        for (LoanStatus state : states) {
            arrayList.add(state.name());
        }
        Single<CreditListResponse> credits = bankApi.getCredits(arrayList);
        // Only the list inside CreditListResponse is emitted; the wrapper is discarded.
        Single<List<CreditResponse>> map = credits.map(response -> response.getCredits());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

}
