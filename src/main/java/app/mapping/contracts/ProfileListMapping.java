/*
 * Declares an asynchronous organization-token handler. Implementers write only map, and the
 * default execute forwards every request to it and returns whatever it produces as the Single.
 */
package app.mapping.contracts;

import app.auth2.OrganizationTokenRequest;
import app.auth3.OrganizationTokenResponse;
import app.base.AsyncRequestHandler;
import av.Single;
import av.y_2;

public interface ProfileListMapping extends AsyncRequestHandler<OrganizationTokenRequest, Single<OrganizationTokenResponse>> {
    y_2<OrganizationTokenResponse> map(OrganizationTokenRequest request);

    @Override
    default Single<OrganizationTokenResponse> execute(OrganizationTokenRequest request) {
        return map(request);
    }
}
