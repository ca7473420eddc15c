/*
 * Bundles twelve numbered operations, Operation053 through Operation087, behind parameterless
 * accessors named after their types, so callers can take one dependency instead of twelve.
 */
package datasource;

import app.contract.Operation053;
import app.contract.Operation056;
import app.contract.Operation058;
import app.contract.Operation062;
import app.contract.Operation064;
import app.contract.Operation067;
import app.contract.Operation070;
import app.contract.Operation073;
import app.contract.Operation076;
import app.contract.Operation079;
import app.contract.Operation083;
import app.contract.Operation087;

public interface ExportDataSourceSet {

    /**
     * Declaration order differs from numeric order; each getter is reached by name, so reordering
     * changes nothing for callers.
     */
    Operation076 getOperation076();

    Operation087 getOperation087();

    Operation062 getOperation062();

    Operation058 getOperation058();

    Operation056 getOperation056();

    Operation064 getOperation064();

    Operation083 getOperation083();

    Operation079 getOperation079();

    Operation067 getOperation067();

    Operation053 getOperation053();

    Operation073 getOperation073();

    Operation070 getOperation070();

}
