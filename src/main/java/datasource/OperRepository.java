/*
 * Exposes Operation018 and Operation021 through two parameterless accessors.
 */
package datasource;

import app.contract.Operation018;
import app.contract.Operation021;

public interface OperRepository {

    Operation021 getOperation021();

    Operation018 getOperation018();

}
