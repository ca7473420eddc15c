/*
 * Saves confirmation settings by sending the request body to BankApi and returns the API's Single
 * of a list unchanged. Nothing is mapped or validated beyond the null check on the request.
 */
package app.network;

import app.api.BankApi;
import app.contract.ConfirmTypeSetDataSource;
import app.request.ConfirmTypeSetRequest;

import av.Single;

import java.util.List;

public final class ConfirmTypeSetSource implements ConfirmTypeSetDataSource {

    private final BankApi api;

    public ConfirmTypeSetSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<Object>> execute(ConfirmTypeSetRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.saveConfirmSettings(request.getBody());
    }
}
