package app.contract;

import app.employee4.CreditTranchePaymentOrdersResponse;
import app.request.CreditTranchePaymentOrdersRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by ExportRequestAdapter.
 */
public interface Operation081 {
    y_2<CreditTranchePaymentOrdersResponse> execute(CreditTranchePaymentOrdersRequest request);
}
