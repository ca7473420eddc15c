/*
 * Exposes one accessor returning the GatewayAll contract.
 */
package datasource;

import app.contract.GatewayAll;

public interface GatewayDataSourceSet {

    GatewayAll getGatewayAll();

}
