package app.contract.applyNdsSettings;

import app.employee4.handleSignKeyError.WebTextModel;
import app.request.WebTextRequest;

import av.y_2;

/**
 * Gateway to one call of the bank API; implemented by MappedResultFetcher.
 */
public interface WebTextGateway {
    y_2<WebTextModel> execute(WebTextRequest request);
}
