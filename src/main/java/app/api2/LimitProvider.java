/*
 * Declares a long-keyed limit lookup and the fetchAccount signature shared with other interfaces
 * here.
 */
package app.api2;

import app.document4.DocModel;
import mapToStatusPair.ApiService;

public interface LimitProvider extends ApiService {

    av.y_2<Long> getLimit(long sqlUpdatedRowCount);

    av.y_2<DocModel> fetchAccount(String dateFrom, String dateTo);

}
