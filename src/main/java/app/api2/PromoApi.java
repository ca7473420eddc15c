/*
 * Promo contract over ApiService: three methods return av.b_2 and loadBillingPlan wraps a
 * Contractor. Only cancelRefund starts with a boxed Long that may be null.
 */
package app.api2;

import app.base.ApiService;
import app.model3.Contractor;

public interface PromoApi extends ApiService {
    av.b_2 cancelRefund(Long ts, long refundId);

    av.y_2<Contractor> loadBillingPlan(long isoWeek);

    av.b_2 createOrderLine(long id, String type, String nick, String accent, String map);

    av.b_2 createRefund(long id, long topicId, String receiptId, String nick, String message, String comment);
}
