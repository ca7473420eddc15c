/*
 * Exposes Operation082 and Operation086 through two parameterless accessors.
 */
package datasource;

import app.contract.Operation082;
import app.contract.Operation086;

public interface ReportDataSourceSet {

    Operation082 getOperation082();

    Operation086 getOperation086();

}
