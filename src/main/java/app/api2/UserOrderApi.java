/*
 * Two members over ApiService: an IdCardInfo for a long, wrapped in av.y_2, and a plain boolean.
 */
package app.api2;

import app.base.ApiService;
import app.model3.IdCardInfo;

public interface UserOrderApi extends ApiService {

    av.y_2<IdCardInfo> loadOrder(long id);

    boolean hasPendingOrders();
}
