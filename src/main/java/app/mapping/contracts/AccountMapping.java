package app.mapping.contracts;

import app.auth2.SendOtpRequest;
import app.auth3.SendOtpResponse;
import app.base.AsyncRequestHandler;
import av.Single;

/**
 * Async handler contract: SendOtpRequest in, one SendOtpResponse out through Single.
 */
public interface AccountMapping extends AsyncRequestHandler<SendOtpRequest, Single<SendOtpResponse>> {
}
