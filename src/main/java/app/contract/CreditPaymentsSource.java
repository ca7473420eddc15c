package app.contract;

import app.employee4.CreditPaymentListResponse;
import app.request.CreditPaymentsRequest;

import av.Single;

/**
 * Data source of credit payments; implemented by SummaryRepository.
 */
public interface CreditPaymentsSource {
    Single<CreditPaymentListResponse> fetchSummary(CreditPaymentsRequest request);
}
