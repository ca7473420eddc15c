package app.contract;

/**
 * Data source of treasury accounts: the GatewayAllV2 gateway that loads them.
 */
public interface TreasuryAccountsDs extends GatewayAllV2 {
}
