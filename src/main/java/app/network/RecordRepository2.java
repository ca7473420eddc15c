/*
 * Searches indicator contractors through BankApi, passing the request's search INN and its
 * prefix-search flag.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.IndicatorContractorSource;
import app.employee4.IndicatorContractorResponse;
import app.request.IndicatorContractorsRequest;
import av.Single;

public final class RecordRepository2 implements IndicatorContractorSource {
    private final BankApi api;

    public RecordRepository2(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<IndicatorContractorResponse> fetchRecords(IndicatorContractorsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Both values are sent as given and the response arrives unmapped, so no filtering of the
        // results happens here.
        return this.api.searchIndicatorContractors(request.getSearchInn(), request.isSearchByInnPrefix());
    }
}
