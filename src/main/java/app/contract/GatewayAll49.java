package app.contract;

/**
 * The short info of the user's clients: the same call as Operation120, which AllItemsRepository
 * implements.
 */
public interface GatewayAll49 extends Operation120 {
}
