/*
 * Loads one contractor from BankApi by id and returns the ContractorResponse Single without
 * transformation.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation107;
import app.employee4.ContractorResponse;
import app.request.GetContractorRequest;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class StatusRepository2 implements Operation107 {
    private final BankApi api;

    public StatusRepository2(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation107
    public Single<ContractorResponse> execute(GetContractorRequest getContractorRequest) {
        Intrinsics.checkNotNullParameter(getContractorRequest, "request");
        // The contractor id is the only value read from the request before getContractor is
        // called.
        return this.api.getContractor(getContractorRequest.getContractorId());
    }
}
