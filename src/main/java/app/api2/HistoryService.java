package app.api2;

import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.util.List;
import java.util.Map;

/**
 * Declares one paged call returning history entries for an id, a page number and a page size, as
 * String maps.
 */
public interface HistoryService extends ApiService {
    Single<List<Map<String, String>>> listHistoryPages(String id, int page, int size);
}
