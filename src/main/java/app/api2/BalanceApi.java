/*
 * Two av.y_2 methods over ApiService: a Long from a primitive long, and a DocModel from two
 * Strings.
 */
package app.api2;

import app.base.ApiService;
import app.document4.DocModel;

public interface BalanceApi extends ApiService {
    av.y_2<Long> loadBalance(long month);

    av.y_2<DocModel> fetchPrice(String season, String level);

}
