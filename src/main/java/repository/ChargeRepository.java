package repository;

/**
 * Repository of charge; nothing in the tree calls a member of it.
 */
public interface ChargeRepository {
}
