/*
 * Exposes a single accessor returning an Operation099 instance.
 */
package datasource;

import app.contract.Operation099;

public interface EventDataSourceSet {

    Operation099 getOperation099();

}
