/*
 * Exposes a single accessor returning an Operation097 instance.
 */
package datasource;

import app.contract.Operation097;

public interface DepositDataSourceSet {

    Operation097 getOperation097();

}
