package app.contract;

import app.contract.applyNdsSettings.EsEmployeeGateway;

/**
 * Data source of employee keys: the same call as EsEmployeeGateway, which ItemFetcher implements.
 */
public interface EmployeeKeysDataSource extends EsEmployeeGateway {
}
