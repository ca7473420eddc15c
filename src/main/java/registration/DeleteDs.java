package registration;

/**
 * Data source of delete; nothing in the tree calls a member of it.
 */
public interface DeleteDs {
}
