/*
 * Adds to DocumentApi a synchronous session id plus Single-based name lookups and an eligibility
 * check.
 */
package print.api;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public interface UserApi extends DocumentApi {

    String getSessionId();

    Single<String> getUserName(String id);

    Single<Map<String, String>> getNameMap(List<String> ids);

    Single<Boolean> checkEligibility(String first, String second);
}
