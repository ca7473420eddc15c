package repositories;

/**
 * Stands in for the VK push SDK's store of test pushes; the app only hands it on.
 */
public interface TestPushRepository {
}
