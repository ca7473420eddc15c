/*
 * Groups two app.base executors, for response bodies and list requests, with the V3 and V4 gateway
 * contracts and Operation120.
 */
package datasource;

import app.base.ListRequestExecutor;
import app.base.ResponseBodyExecutor;
import app.contract.GatewayAllV3;
import app.contract.GatewayAllV4;
import app.contract.Operation120;

public interface ResponseDataSourceSet {

    ResponseBodyExecutor getResponseBodyExecutor();

    ListRequestExecutor getListRequestExecutor();

    GatewayAllV3 getGatewayAllV3();

    GatewayAllV4 getGatewayAllV4();

    Operation120 getOperation120();

}
