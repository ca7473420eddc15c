/*
 * Two av.y_2 methods over ApiService: a String map looked up by a String id, and a Boolean.
 */
package app.api2;

import java.util.Map;

import app.base.ApiService;

public interface ExtraParamsApi extends ApiService {
    av.y_2<Map<String, String>> loadParams(String id);

    av.y_2<Boolean> hasUnread();
}
