/*
 * Exposes three numbered operations, Operation046, Operation049 and Operation052, through
 * parameterless accessors.
 */
package datasource;

import app.contract.Operation046;
import app.contract.Operation049;
import app.contract.Operation052;

public interface ObdeDexTransactionsRepository {

    Operation052 getOperation052();

    Operation046 getOperation046();

    Operation049 getOperation049();

}
