/*
 * Takes headers and an endpoint and yields a string-keyed map through y_2.
 */
package app.requests;

import av.y_2;

import java.util.Map;

public interface DynamicRequestApi {

    y_2<Map<String, Object>> request(Map<String, String> headers, String endpoint);
}
