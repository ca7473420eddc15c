package app.contract.applyNdsSettings;

import app.request.ChangeCloudKeyPasswordRequest;

import av.b_2;

/**
 * Gateway to one call of the bank API; implemented by CompletableFetcher.
 */
public interface CloudKeyPasswordGateway {
    b_2 execute(ChangeCloudKeyPasswordRequest request);
}
