/*
 * Creates a cloud key through BankApi.createCloudEsKey and returns the CreateEsResponse the api
 * produces.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation060;
import app.employee4.CreateEsResponse;
import app.request.CreateEsRequest;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class RecordRepository implements Operation060 {
    private final BankApi api;

    public RecordRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation060
    public Single<CreateEsResponse> execute(CreateEsRequest createEsRequest) {
        Intrinsics.checkNotNullParameter(createEsRequest, "request");
        // Only the request body is sent. The api's Single is returned as is, with no retry or
        // mapping.
        return this.api.createCloudEsKey(createEsRequest.getBody());
    }
}
