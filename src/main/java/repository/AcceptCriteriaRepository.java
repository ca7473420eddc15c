package repository;

/**
 * Repository of accept criteria; nothing in the tree calls a member of it.
 */
public interface AcceptCriteriaRepository {
}
