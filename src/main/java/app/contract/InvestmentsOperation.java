/*
 * Contract that takes an AccountStatusesRequest and answers with a Single emitting one
 * InvestmentsResponse for that request.
 */
package app.contract;

import app.employee4.InvestmentsResponse;
import app.request.AccountStatusesRequest;

import av.Single;

/**
 * Investments operation; implemented by InvestmentsSource.
 */
public interface InvestmentsOperation {
    Single<InvestmentsResponse> execute(AccountStatusesRequest request);
}
