/*
 * Declares one history call taking offset and limit as strings and yielding string maps.
 */
package app.api2;

import java.util.List;
import java.util.Map;

import mapToStatusPair.ApiService;

public interface HistoryProvider extends ApiService {

    av.y_2<List<Map<String, String>>> getHistory(String offset, String limit);

}
