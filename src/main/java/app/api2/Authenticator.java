/*
 * Declares one plain boolean check on top of ApiService.
 */
package app.api2;

import mapToStatusPair.ApiService;

public interface Authenticator extends ApiService {

    boolean isAuthenticatedUser();

}
