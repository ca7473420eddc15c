/*
 * Checks the login auth email and phone for a contact through BankApi. It wraps the returned text,
 * trimmed by one character at each end, in a CheckEmployeeLoginResponse.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.AccountRequest;
import app.employee4.CheckEmployeeLoginResponse;
import app.request.ContactInfoRequest;
import av.Single;

public final class FileNameRepository implements AccountRequest {
    private final BankApi api;

    public FileNameRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<CheckEmployeeLoginResponse> fetchFileName(ContactInfoRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Sends the request id and body. For example, a reply of "[ab]" becomes "ab"; a reply
        // shorter than two characters makes substring throw, which fails the Single.
        Single<String> singleCheckLoginAuthEmailAndPhone = this.api.checkLoginAuthEmailAndPhone(request.getId(), request.getBody());
        // Drops the first and last character of the returned text
        Single<CheckEmployeeLoginResponse> singleMap = singleCheckLoginAuthEmailAndPhone.map(it -> new CheckEmployeeLoginResponse(it.substring(1, it.length() - 1)));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

}
