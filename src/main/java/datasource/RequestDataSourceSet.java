/*
 * Exposes Operation134 and a RemoveRequest through two parameterless accessors.
 */
package datasource;

import app.contract.Operation134;
import app.contract.RemoveRequest;

public interface RequestDataSourceSet {

    Operation134 getOperation134();

    RemoveRequest getRemoveRequest();

}
