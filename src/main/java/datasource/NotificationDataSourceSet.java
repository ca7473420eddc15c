/*
 * Exposes three numbered operations, Operation002, Operation006 and Operation010, plus a
 * CounterRequest, each through its own accessor.
 */
package datasource;

import app.contract.Operation002;
import app.contract.Operation006;
import app.contract.Operation010;
import app.contract.CounterRequest;

public interface NotificationDataSourceSet {

    Operation006 getOperation006();

    Operation010 getOperation010();

    CounterRequest getCounterRequest();

    Operation002 getOperation002();

}
