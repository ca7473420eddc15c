package app.contract.applyNdsSettings;

import app.request.DocEmailRequest;

import av.b_2;

/**
 * Gateway to one call of the bank API; implemented by DeactivateFetcher.
 */
public interface DocumentsInfoEmailGateway extends app.contract.DocEmailDataSource {
    b_2 execute(DocEmailRequest request);
}
