/*
 * Exposes a single accessor returning an Operation042 instance.
 */
package datasource;

import app.contract.Operation042;

public interface RequisitesEmailDataSourceSet {

    Operation042 getOperation042();

}
