/*
 * Keeps the contractor list from BankApi.getContractors in a single field after the first
 * successful load and returns it for later requests. getCachedOrFetchList checks the field first
 * and calls fetchList only on a miss. fetchList always calls the API and overwrites the field on
 * success. clear resets the field, so the next request loads again.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation032;
import app.employee4.ContractorResponse;
import app.request.EmptyMarker;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

import java.util.List;

public final class CachedListRepository2 implements Operation032 {
    /**
     * Null means not loaded yet. An empty list is not null, so it counts as cached.
     */
    private List<ContractorResponse> cachedItems;
    private final BankApi api;

    public CachedListRepository2(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    private static final Unit storeList(CachedListRepository2 repository, List list) {
        repository.cachedItems = list;
        return Unit.INSTANCE;
    }

    private static final void acceptList(kotlin.jvm.functions.Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    @Override // app.contract.Operation032
    public void clear() {
        this.cachedItems = null;
    }

    @Override // app.contract.Operation032
    public Object execute(Object key) {
        return getCachedOrFetchList((EmptyMarker) key);
    }

    public Single<List<ContractorResponse>> fetchList(EmptyMarker request) {
        // The EmptyMarker is only checked for null; nothing from it is passed to the API call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single single = this.api.getContractors();
        kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1<List, Unit>) (list) -> {
            return storeList(this, list);
        };
        // Only a successful emission reaches storeList; an error keeps the previous value.
        Single result = single.doOnSuccess((list) -> {
            acceptList(consumer, list);
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
        return result;
    }

    public Single<List<ContractorResponse>> getCachedOrFetchList(EmptyMarker request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        List<ContractorResponse> list = this.cachedItems;
        if (list != null) {
            Single result = Single.just(list);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "just(...)");
            return result;
        }
        return fetchList(request);
    }
}
