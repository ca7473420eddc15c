package app.repository;

/**
 * Repository of currency conversion; nothing in the tree calls a member of it.
 */
public interface CurrencyConversionRepository {
}
