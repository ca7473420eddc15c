/*
 * Hands the request's id and body to BankApi.addDraroZo and returns whatever that call returns;
 * nothing is mapped or retried on the way.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation028;
import app.request.DraroZoAddRequest;

/**
 * Adds a contact (name, position, phone, e-mail) to a contractor.
 */
public final class DraroZoAddSource implements Operation028 {
    private final BankApi api;

    public DraroZoAddSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.y_2<String> execute(DraroZoAddRequest request) {
        // A null request throws here, before any API call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.api.addDraroZo(request.getId(), request.getBody());
    }
}
