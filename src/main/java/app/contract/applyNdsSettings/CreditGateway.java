package app.contract.applyNdsSettings;

import app.employee4.CreditResponse;
import app.request.showRetryProgress.CreditRequest;

import av.y_2;

/**
 * Gateway to one call of the bank API; implemented by SingleFetcher.
 */
public interface CreditGateway {
    y_2<CreditResponse> execute(CreditRequest request);
}
