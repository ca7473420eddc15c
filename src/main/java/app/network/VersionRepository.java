/*
 * Fetches detailed key information by key id through BankApi.getNewKey, serving both the
 * Operation111 and KeyInfoDs contracts with one execute method.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation111;
import app.employee4.DetailedKeyInfoResponse;
import app.request.KeyIdRequest2;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class VersionRepository implements Operation111, app.contract.KeyInfoDs {
    private final BankApi api;

    public VersionRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation111
    public Single<DetailedKeyInfoResponse> execute(KeyIdRequest2 keyIdRequest2) {
        Intrinsics.checkNotNullParameter(keyIdRequest2, "request");
        // Only the key id is read from the request. The api's Single is returned as it comes.
        return this.api.getNewKey(keyIdRequest2.getKeyId());
    }
}
