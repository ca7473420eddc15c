/*
 * Creates payment content through BankApi.createPaymentContent from the account id, operation date
 * and operation hash of an OperationDocContentRequest. The api's raw map is wrapped into a
 * DocNewResponse by toModel, which applyMapper invokes inside a lambda attached to the returned
 * y_2.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation014;
import app.employee4.DocNewResponse;
import app.request.OperationDocContentRequest;

import av.y_2;

import java.util.Map;

public final class MappedApiSource implements Operation014 {
    private final BankApi api;

    public MappedApiSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Wraps the raw map as it is into a DocNewResponse; a null map fails the Kotlin check.
     */
    private static final DocNewResponse toModel(Map it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new DocNewResponse(it);
    }

    /**
     * Bridge for the y_2 chain: rejects a null value, invokes the mapper and casts its result to
     * DocNewResponse.
     */
    private static final DocNewResponse applyMapper(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (DocNewResponse) mapper.invoke(value);
    }

    @Override
    public y_2<DocNewResponse> load(OperationDocContentRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Arguments reach the api in the order account id, operation date, operation hash.
        y_2 single = api.createPaymentContent(request.getAccountId(), request.getOperDate(), request.getOperHash());
        kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1<Map, DocNewResponse>) MappedApiSource::toModel;
        // The lambda passes each value from the api's y_2 through applyMapper with toModel.
        y_2 mapped = single.B(value -> applyMapper(mapper, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
