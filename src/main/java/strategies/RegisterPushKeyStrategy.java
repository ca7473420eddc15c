package strategies;

/**
 * Register push key strategy; nothing in the tree calls a member of it.
 */
public interface RegisterPushKeyStrategy {
}
