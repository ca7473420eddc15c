/*
 * Single-method contract over ApiService whose one method yields a String in av.y_2.
 */
package app.api2;

import app.base.ApiService;

public interface AuthTokenProvider extends ApiService {
    av.y_2<String> fetchAuthToken();
}
