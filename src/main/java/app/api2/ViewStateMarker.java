package app.api2;

import app.base.ApiService;

/**
 * Declares no methods; it only extends ApiService.
 */
public interface ViewStateMarker extends ApiService {
}
