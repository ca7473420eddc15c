package repositories;

/**
 * Stands in for the VK push SDK's store of the push clients it talks to over IPC; the app only hands it on.
 */
public interface IpcClientsRepository {
}
