package app.contract.applyNdsSettings;

import app.employee4.EmployeeKeys;
import app.request.EmployeeId;

import av.y_2;

/**
 * Gateway to one call of the bank API; implemented by ItemFetcher.
 */
public interface EsEmployeeGateway {
    y_2<EmployeeKeys> execute(EmployeeId request);
}
