package app.contract;

/**
 * Gateway all180; nothing in the tree calls a member of it.
 */
public interface GatewayAll180 {
}
