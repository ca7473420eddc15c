package app.api2;

import app.service.ApiService;

/**
 * Declares one synchronous boolean check, isFeatureEnabled, that takes no key.
 */
public interface FeatureFlagService extends ApiService {
    boolean isFeatureEnabled();
}
