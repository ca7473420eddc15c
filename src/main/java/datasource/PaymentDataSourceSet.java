/*
 * Exposes a single accessor returning an Operation050 instance.
 */
package datasource;

import app.contract.Operation050;

public interface PaymentDataSourceSet {

    Operation050 getOperation050();

}
