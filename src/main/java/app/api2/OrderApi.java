/*
 * Order contract over ApiService: isSynced answers directly, and the other three take a long first
 * and return av.b_2 or av.y_2.
 */
package app.api2;

import java.io.File;

import app.base.ApiService;
import app.model3.InvestmentInfoModel;

public interface OrderApi extends ApiService {
    boolean isSynced();

    av.b_2 cancelOrder(long session, String item);

    av.y_2<File> loadReceipt(long errorId);

    av.y_2<InvestmentInfoModel> loadDelivery(long orderID, String name);
}
