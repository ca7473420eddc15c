/*
 * Exposes two numbered operations, Operation095 and Operation100, through accessors.
 */
package datasource;

import app.contract.Operation095;
import app.contract.Operation100;

public interface DealDataSourceSet {

    Operation095 getOperation095();

    Operation100 getOperation100();

}
