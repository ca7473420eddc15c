package app.contract;

import app.employee4.IndicatorLicenseResponse;
import app.request.AlwaysEqualStable;

import av.Single;

/**
 * Data source of indicator license; implemented by ConfigRepository3.
 */
public interface IndicatorLicenseSource {
    Single<IndicatorLicenseResponse> fetchConfig(AlwaysEqualStable request);
}
