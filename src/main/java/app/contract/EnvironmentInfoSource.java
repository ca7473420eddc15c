/*
 * Combines Operation044, EnvironmentInfoDs and Clearable into one environment info contract; both
 * fetch calls take an empty request body and answer an EnvironmentInfoResponse.
 */
package app.contract;

import app.base.Clearable;
import app.request.EmptyBody2;

import av.Single;

import environment.EnvironmentInfoResponse;

/**
 * Data source of environment info; implemented by CachingRepository.
 */
public interface EnvironmentInfoSource extends Operation044, EnvironmentInfoDs, Clearable {
    void clear();

    Single<EnvironmentInfoResponse> fetchAndStore(EmptyBody2 request);

    Single<EnvironmentInfoResponse> getOrFetch(EmptyBody2 request);
}
