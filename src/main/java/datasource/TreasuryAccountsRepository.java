/*
 * Exposes a single accessor returning the GatewayAllV2 contract.
 */
package datasource;

import app.contract.GatewayAllV2;

public interface TreasuryAccountsRepository {

    GatewayAllV2 getGatewayAllV2();

}
