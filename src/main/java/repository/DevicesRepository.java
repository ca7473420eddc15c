package repository;

/**
 * Repository of devices; nothing in the tree calls a member of it.
 */
public interface DevicesRepository {
}
