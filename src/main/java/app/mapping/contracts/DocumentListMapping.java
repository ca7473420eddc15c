package app.mapping.contracts;

import app.auth2.AccountTokenRequest;
import app.auth3.AccountTokenResponse;
import app.base.AsyncRequestHandler;
import av.Single;

/**
 * Async handler contract: AccountTokenRequest in, one AccountTokenResponse out through Single.
 */
public interface DocumentListMapping extends AsyncRequestHandler<AccountTokenRequest, Single<AccountTokenResponse>> {
}
