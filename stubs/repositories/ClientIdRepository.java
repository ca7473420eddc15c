package repositories;

/**
 * Stands in for the VK push SDK's store of the client id of the app; the app only hands it on.
 */
public interface ClientIdRepository {
}
