/*
 * Declares one plain boolean check beyond ApiService.
 */
package app.api2;

import mapToStatusPair.ApiService;

public interface Validator extends ApiService {

    boolean isValid();

}
