package repository;

/**
 * Repository of web text; nothing in the tree calls a member of it.
 */
public interface WebTextRepository {
}
