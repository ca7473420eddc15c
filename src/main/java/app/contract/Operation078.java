package app.contract;

import app.employee4.CreditTranchePaymentOrdersResponse;
import app.request.CreditTranchePaymentOrdersByIdsRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by FileRequestAdapter.
 */
public interface Operation078 {
    y_2<CreditTranchePaymentOrdersResponse> execute(CreditTranchePaymentOrdersByIdsRequest request);
}
