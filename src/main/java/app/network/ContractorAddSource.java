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
        Sv.p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public av.y_2<String> execute(ContractorAddRequest request) {
        Sv.p_2.f(request, "request");
        return this.api.addContractor(request.getBody());
    }
}
