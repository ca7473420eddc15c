/*
 * Loads the client list through BearerApi, authorising the call with the token carried by the
 * request.
 */
package app.network;

import app.api.BearerApi;
import app.contract.Operation034;
import app.employee4.ShortClientInfoResponse;
import app.request.BearerTokenRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BearerListRepository implements Operation034 {
    private final BearerApi api;

    public BearerListRepository(BearerApi bearerApi) {
        Intrinsics.checkNotNullParameter(bearerApi, "api");
        this.api = bearerApi;
    }

    @Override // app.contract.Operation034
    public Single<List<ShortClientInfoResponse>> execute(BearerTokenRequest bearerTokenRequest) {
        Intrinsics.checkNotNullParameter(bearerTokenRequest, "request");
        // The token is prefixed with the literal "Bearer " and a space, so a request token abc is
        // passed to getClients as "Bearer abc".
        return this.api.getClients("Bearer " + bearerTokenRequest.getToken());
    }
}
