package app.repository;

import app.base.AsyncRequestHandler;
import app.contract.InsuranceOfficeSource;
import app.contract.Operation143;
import app.contract.Operation152;

/**
 * Repository of tax: the client's tax payment settings, the tax and insurance offices, and the
 * handler that saves the settings.
 */
public interface TaxRepository {
    AsyncRequestHandler getRequestHandler();

    Operation152 velviNex();

    Operation143 taxOffice();

    InsuranceOfficeSource insuranceOffice();
}
