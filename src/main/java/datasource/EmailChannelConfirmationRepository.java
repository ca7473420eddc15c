/*
 * Exposes two numbered operations, Operation026 and Operation092, as accessors.
 */
package datasource;

import app.contract.Operation026;
import app.contract.Operation092;

public interface EmailChannelConfirmationRepository {

    Operation026 getOperation026();

    Operation092 getOperation092();

}
