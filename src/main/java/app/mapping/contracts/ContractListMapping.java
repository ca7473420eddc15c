package app.mapping.contracts;

import app.auth2.UpdateTokenRequest;
import app.auth3.OrganizationTokenResponse;
import app.base.AsyncRequestHandler;
import av.Single;
import av.y_2;

/**
 * Takes an UpdateTokenRequest but emits OrganizationTokenResponse, like ProfileListMapping.
 */
public interface ContractListMapping extends AsyncRequestHandler<UpdateTokenRequest, Single<OrganizationTokenResponse>> {
    /** Refreshes the token of the request; executing it hands on to this. */
    y_2<OrganizationTokenResponse> submit(UpdateTokenRequest request);

    @Override
    default Single<OrganizationTokenResponse> execute(UpdateTokenRequest request) {
        return submit(request);
    }
}
