/*
 * Sends a confirmation email request whose body is the request's channel id string, typed as UTF-8
 * JSON. It returns the String reply from BankApi.sendConfirmationEmail.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation092;
import app.request.SendEmailConfirmationRequest;
import io.reactivex.rxjava3.core.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonBodyRepository implements Operation092 {
    private final BankApi api;

    public JsonBodyRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<String> fetch(SendEmailConfirmationRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");

        // The string is used verbatim as the body; no JSON encoding is applied here, so it has to
        // be valid JSON already.
        RequestBody body = RequestBody.create(
            request.getChannelId(),
            MediaType.get("application/json; charset=UTF-8")
        );

        return api.sendConfirmationEmail(body);
    }
}
