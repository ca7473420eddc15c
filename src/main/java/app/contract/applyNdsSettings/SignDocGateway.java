package app.contract.applyNdsSettings;

import app.request.SingleSignDocumentRequest;

import av.y_2;

/**
 * Gateway to one call of the bank API; implemented by CountFetcher.
 */
public interface SignDocGateway extends app.contract.SingleDocSignDataSource {
    y_2<Integer> execute(SingleSignDocumentRequest request);
}
