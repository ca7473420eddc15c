/*
 * Exposes a single accessor returning an Operation007 instance.
 */
package datasource;

import app.contract.Operation007;

public interface MiscDataSourceSet {

    Operation007 getOperation007();

}
