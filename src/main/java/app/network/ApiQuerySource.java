/*
 * Loads statement operations through BankApi.getStatementOperations, built from the bic, account,
 * operation id and a formatted operation date of an OperationRequest.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation018;
import app.employee4.OperationResponse;
import app.ext.DateMath;
import app.request.OperationRequest;

import av.y_2;

public final class ApiQuerySource implements Operation018 {
    private final BankApi api;

    public ApiQuerySource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<OperationResponse> load(OperationRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // The operation date goes through DateMath.format, with the trailing arguments letting the
        // Kotlin default-arguments bridge supply the omitted parameter; the other fields pass
        // through as they are.
        return api.getStatementOperations(request.getBic(), request.getAccount(), request.getOperationId(), DateMath.format$default(request.getOperationDate(), null, 1, null));
    }
}
