package app.contract;

import app.request.Stability;

import av.Single;

/**
 * Confirm session id operation; implemented by ConfirmSessionIdSource.
 */
public interface ConfirmSessionIdOperation extends ConfirmSessionIdDataSource {
    Single<String> execute(Stability request);
}
