/*
 * Supplies six numbered operations, Operation116 to Operation163, together with a BankApi, so
 * investment code can get all its sources from one implementation of this interface.
 */
package datasource;

import app.api.BankApi;
import app.contract.Operation116;
import app.contract.Operation147;
import app.contract.Operation151;
import app.contract.Operation155;
import app.contract.Operation159;
import app.contract.Operation163;

public interface InvestmentDataSourceSet {

    Operation147 getOperation147();

    Operation155 getOperation155();

    Operation163 getOperation163();

    Operation159 getOperation159();

    Operation151 getOperation151();

    Operation116 getOperation116();

    /** The bank API that the investment rate is asked from. */
    BankApi getApiService();

}
