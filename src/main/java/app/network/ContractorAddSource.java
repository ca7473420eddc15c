package app.network;

import app.api.BankApi;
import app.contract.Operation025;
import app.request.ContractorAddRequest;

/**
 * Adds a contractor from its name, INN, KPP, comment and accepted warnings; the server answers the new contractor's id.
 */
public final class ContractorAddSource implements Operation025 {
    private final BankApi api;

    public ContractorAddSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.y_2<String> execute(ContractorAddRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.api.addContractor(request.getBody());
    }
}
