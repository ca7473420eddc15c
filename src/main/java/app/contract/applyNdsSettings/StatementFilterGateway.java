package app.contract.applyNdsSettings;

import app.contract.Operation128;
import app.employee4.StatementResponse;
import app.request.BicAccountRequest;

import av.y_2;

/**
 * Gateway to one call of the bank API; implemented by QueryFetcher.
 */
public interface StatementFilterGateway extends Operation128 {
    y_2<StatementResponse> execute(BicAccountRequest request);
}
