/*
 * Declares an asynchronous account-token handler. Implementers supply only map, and the default
 * execute forwards each request to it and returns its result.
 */
package app.mapping.contracts;

import app.auth2.AccountTokenRequest;
import app.auth3.AccountTokenResponse;
import app.base.AsyncRequestHandler;
import av.Single;
import av.y_2;

public interface DocumentListMapping extends AsyncRequestHandler<AccountTokenRequest, Single<AccountTokenResponse>> {
    y_2<AccountTokenResponse> map(AccountTokenRequest request);

    @Override
    default Single<AccountTokenResponse> execute(AccountTokenRequest request) {
        return map(request);
    }
}
