package repositories;

/**
 * Stands in for the VK push SDK's store of the state of the push client's start; the app only hands it on.
 */
public interface PushClientInitRepository {
}
