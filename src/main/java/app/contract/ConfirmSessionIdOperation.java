package app.contract;

import app.request.Stability;

import av.Single;

/**
 * Confirm session id operation; implemented by ConfirmSessionIdSource.
 */
public interface ConfirmSessionIdOperation {
    Single<String> execute(Stability request);
}
