package preferences;

/**
 * Storage of client id; nothing in the tree calls a member of it.
 */
public interface ClientIdStorage {
}
