package app.repository;

/**
 * Repository of bank; nothing in the tree calls a member of it.
 */
public interface BankRepository {
}
