package repositories;

/**
 * Stands in for the VK push SDK's store of the SDK mode of the client; the app only hands it on.
 */
public interface ClientSdkModeRepository {
}
