package repository;

/**
 * Repository of client; nothing in the tree calls a member of it.
 */
public interface ClientRepository {
}
