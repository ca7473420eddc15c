/*
 * Declares an asynchronous handler for sending an OTP. Its default execute hands the request to
 * map and returns map's result as the Single.
 */
package app.mapping.contracts;

import app.auth2.SendOtpRequest;
import app.auth3.SendOtpResponse;
import app.base.AsyncRequestHandler;
import av.Single;
import av.y_2;

public interface AccountMapping extends AsyncRequestHandler<SendOtpRequest, Single<SendOtpResponse>> {
    y_2<SendOtpResponse> map(SendOtpRequest request);

    @Override
    default Single<SendOtpResponse> execute(SendOtpRequest request) {
        return map(request);
    }
}
