/*
 * Exposes one accessor, returning an Operation085, to code that needs it.
 */
package datasource;

import app.contract.Operation085;

public interface AccountDataSourceSet {

    Operation085 getOperation085();

}
