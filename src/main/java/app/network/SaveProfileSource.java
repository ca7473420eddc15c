/*
 * Updates the mobile profile by sending the request body to BankApi. The returned Completable
 * comes straight from the API call.
 */
package app.network;

import app.api.BankApi;
import app.base.ResponseBodyExecutor;
import app.request.SaveProfileRequest;

import av.Completable;

public final class SaveProfileSource implements ResponseBodyExecutor {

    private final BankApi api;

    public SaveProfileSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable execute(SaveProfileRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.updateMobileProfile(request.getBody());
    }
}
