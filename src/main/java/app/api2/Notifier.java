/*
 * Adds no members of its own to those of ApiService.
 */
package app.api2;

import mapToStatusPair.ApiService;

public interface Notifier extends ApiService {

}
