package consumeCommissionResult;

/**
 * The network layer's flow storage, as the network module hands it out; the API graph makes it as
 * a FlowController.
 */
public interface Storage {
}
