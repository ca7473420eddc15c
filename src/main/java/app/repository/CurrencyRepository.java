package app.repository;

/**
 * Repository of currency; nothing in the tree calls a member of it.
 */
public interface CurrencyRepository {
}
