/*
 * Exposes a single accessor returning an Operation024 instance.
 */
package datasource;

import app.contract.Operation024;

public interface OperationsTotalDataSourceSet {

    Operation024 getOperation024();

}
