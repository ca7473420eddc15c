package app.api.repository;

/**
 * Repository of second api; nothing in the tree calls a member of it.
 */
public interface SecondApiRepository {
}
