/*
 * Exposes a single accessor returning an Operation027 instance.
 */
package datasource;

import app.contract.Operation027;

public interface OverturnBalanceReportDataSourceSet {

    Operation027 getOperation027();

}
