/*
 * Two members over ApiService: a String check wrapped in av.y_2, and a plain boolean.
 */
package app.api2;

import app.base.ApiService;

public interface PermissionChecker extends ApiService {
    av.y_2<Boolean> hasPermission(String iter);

    boolean isReady();
}
