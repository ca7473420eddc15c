package app.api2;

import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.util.List;
import java.util.Map;

/**
 * Declares one call that loads history entries, each a String-to-String map, in a Single.
 */
public interface HistoryListService extends ApiService {
    Single<List<Map<String, String>>> listHistoryEntries();
}
