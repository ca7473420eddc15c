package app.repository;

/**
 * Repository of app locale; nothing in the tree calls a member of it.
 */
public interface AppLocaleRepository {
}
