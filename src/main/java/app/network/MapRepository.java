/*
 * Asks BankApi for request expiration times for a set of channels and returns the raw
 * string-to-string map it gives back.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation026;
import app.request.EmailConfirmExpirationTimeRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapRepository implements Operation026 {
    private final BankApi api;

    public MapRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation026
    public Single<Map<String, String>> execute(EmailConfirmExpirationTimeRequest emailConfirmExpirationTimeRequest) {
        Intrinsics.checkNotNullParameter(emailConfirmExpirationTimeRequest, "request");
        // Only the channel ids leave the request. The map keys and values are passed through as
        // the api returns them, without parsing.
        return this.api.getRequestExpirationTime(emailConfirmExpirationTimeRequest.getChannelIds());
    }
}
