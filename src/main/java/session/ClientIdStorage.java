package session;

/**
 * Storage of client id; implemented where the program creates it.
 */
public interface ClientIdStorage {
    Long get();
}
