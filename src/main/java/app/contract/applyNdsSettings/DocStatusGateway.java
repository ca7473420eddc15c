package app.contract.applyNdsSettings;

import app.request.ChangeDocStatusRequest;

import av.b_2;

/**
 * Gateway to one call of the bank API; implemented by ParamActionFetcher.
 */
public interface DocStatusGateway extends app.contract.ChangeDocStatusDataSource {
    b_2 execute(ChangeDocStatusRequest request);
}
