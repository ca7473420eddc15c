package app.contract;

/**
 * Gateway all49; nothing in the tree calls a member of it.
 */
public interface GatewayAll49 {
}
