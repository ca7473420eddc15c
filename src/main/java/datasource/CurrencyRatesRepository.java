/*
 * Exposes two numbered operations and a ClearRequest as the accessors of one repository.
 */
package datasource;

import app.contract.ClearRequest;
import app.contract.Operation090;
import app.contract.Operation109;

public interface CurrencyRatesRepository {

    Operation090 getOperation090();

    Operation109 getOperation109();

    ClearRequest getClearRequest();

}
