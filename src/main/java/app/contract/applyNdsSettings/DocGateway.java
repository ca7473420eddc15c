package app.contract.applyNdsSettings;

import app.contract.DocDataSource;
import app.employee4.DocResponse;
import app.request.DocRequest;

import av.y_2;

/**
 * Gateway to one call of the bank API; implemented by StreamFetcher.
 */
public interface DocGateway extends DocDataSource {
    y_2<DocResponse> execute(DocRequest request);
}
