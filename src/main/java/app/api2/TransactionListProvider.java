/*
 * Declares one lookup mapping a list of string ids to PaymentOrder items.
 */
package app.api2;

import java.util.List;

import app.employee4.CreditTranchePaymentOrdersResponse;
import mapToStatusPair.ApiService;

public interface TransactionListProvider extends ApiService {

    av.y_2<List<CreditTranchePaymentOrdersResponse.PaymentOrder>> getTransactionsByIds(List<String> listIds);

}
