package app.repository;

/**
 * Repository of account restriction; nothing in the tree calls a member of it.
 */
public interface AccountRestrictionRepository {
}
