/*
 * Declares an API service that answers through RxJava Singles: a Boolean check of an id against a
 * DocumentAction, and access records as String maps filtered by Integer-String pairs.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import app.service.ApiService;

import java.util.List;
import java.util.Map;

public interface AccessService extends ApiService {
    Single<Boolean> checkAccess(String id, DocumentAction action);

    Single<List<Map<String, String>>> loadAccessRecords(String from, String to, List<kotlin.Pair<Integer, String>> filters);
}
