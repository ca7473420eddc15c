/*
 * Exposes Operation112 and Operation037 through two parameterless accessors.
 */
package datasource;

import app.contract.Operation037;
import app.contract.Operation112;

public interface ObdeDexRepository {

    Operation112 getOperation112();

    Operation037 getOperation037();

}
