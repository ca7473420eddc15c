package app.repository;

/**
 * Repository of vsk; nothing in the tree calls a member of it.
 */
public interface VskRepository {
}
