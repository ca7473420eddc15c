package app.contract;

import app.contract.applyNdsSettings.WebTextGateway;

/**
 * The web text data source of the bank API (WebTextHolder holds it); the same call as
 * WebTextGateway, which MappedResultFetcher implements.
 */
public interface Operation007 extends WebTextGateway {
}
