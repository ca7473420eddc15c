/*
 * Two av.y_2 methods over ApiService, both yielding PaymentOrder lists: one from a String list,
 * the other from three Strings and a boolean.
 */
package app.api2;

import java.util.List;

import app.base.ApiService;
import app.employee4.CreditTranchePaymentOrdersResponse.PaymentOrder;

public interface TariffApi extends ApiService {
    av.y_2<List<PaymentOrder>> loadBadges(List<String> key);

    av.y_2<List<PaymentOrder>> listRoutes(
            String key,
            String limit,
            String signal,
            boolean types
    );
}
