/*
 * Exposes Operation043 and Operation128 through two parameterless accessors.
 */
package datasource;

import app.contract.Operation043;
import app.contract.Operation128;

public interface DocumentDetailDataSourceSet {

    Operation043 getOperation043();

    Operation128 getOperation128();

}
