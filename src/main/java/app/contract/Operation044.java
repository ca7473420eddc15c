package app.contract;

import app.request.EmptyBody2;

import av.Single;
import av.y_2;

import environment.EnvironmentInfoResponse;

/**
 * One data-source operation of the bank API, as the API module hands it out: the bank's
 * environment info, served from memory once loaded; EnvironmentInfoSource is this contract with
 * its other calls.
 */
public interface Operation044 {
    Single<EnvironmentInfoResponse> getOrFetch(EmptyBody2 request);

    /** The environment info, from memory when it was loaded before. */
    default y_2<EnvironmentInfoResponse> execute(EmptyBody2 request) {
        return Single.wrap(getOrFetch(request));
    }
}
