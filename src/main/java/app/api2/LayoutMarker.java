/*
 * Declares nothing itself; it only extends ApiService and carries no extra obligations.
 */
package app.api2;

import app.base.ApiService;

public interface LayoutMarker extends ApiService {
}
