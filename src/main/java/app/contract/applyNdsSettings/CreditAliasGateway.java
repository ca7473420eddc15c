package app.contract.applyNdsSettings;

import app.request.ObdeDexAlias;

import av.b_2;

/**
 * Gateway to one call of the bank API; implemented by ActionFetcher.
 */
public interface CreditAliasGateway {
    b_2 execute(ObdeDexAlias request);
}
