package app.api2;

import app.service.ApiService;

/**
 * Adds no methods to ApiService, so it only names a separate service type.
 */
public interface EmptyServiceA extends ApiService {
}
