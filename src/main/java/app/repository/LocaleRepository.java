package app.repository;

/**
 * Repository of locale; nothing in the tree calls a member of it.
 */
public interface LocaleRepository {
}
