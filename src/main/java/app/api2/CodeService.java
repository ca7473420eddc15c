/*
 * Declares one synchronous lookup of a boxed Integer code for a ContractorEventFilterType.
 */
package app.api2;

import obrador.ContractorEventFilterType;
import app.service.ApiService;

public interface CodeService extends ApiService {
    Integer readCode(ContractorEventFilterType type);
}
