package app.network;

import app.api.BankApi;
import app.contract.Operation014;
import app.employee4.DocNewResponse;
import app.request.OperationDocContentRequest;

import av.y_2;

import java.util.Map;

/**
 * Loads payment document content and wraps the raw response map in a DocNewResponse before it
 * reaches callers.
 */
public final class MappedApiSource implements Operation014 {
    private final BankApi api;

    public MappedApiSource(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }

    private static final DocNewResponse toModel(Map it) {
        Sv.p_2.f(it, "it");
        return new DocNewResponse(it);
    }

    private static final DocNewResponse applyMapper(Rv.l_2 mapper, Object value) {
        Sv.p_2.f(value, "p0");
        return (DocNewResponse) mapper.invoke(value);
    }

    @Override
    public y_2<DocNewResponse> load(OperationDocContentRequest request) {
        Sv.p_2.f(request, "request");
        // Account id, operation date and operation hash are passed to the API unchanged and in
        // this order.
        y_2 single = api.createPaymentContent(request.getAccountId(), request.getOperDate(), request.getOperHash());
        Rv.l_2 mapper = (Rv.l_2<Map, DocNewResponse>) MappedApiSource::toModel;
        // Every map the API emits goes through toModel, so callers never see the raw map.
        y_2 mapped = single.B(value -> applyMapper(mapper, value));
        Sv.p_2.e(mapped, "map(...)");
        return mapped;
    }
}
