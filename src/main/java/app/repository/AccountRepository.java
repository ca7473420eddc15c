package app.repository;

/**
 * Repository of account; nothing in the tree calls a member of it.
 */
public interface AccountRepository {
}
