package app.api.repository;

/**
 * Repository of api; nothing in the tree calls a member of it.
 */
public interface ApiRepository {
}
