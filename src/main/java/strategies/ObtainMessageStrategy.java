package strategies;

/**
 * Obtain message strategy; nothing in the tree calls a member of it.
 */
public interface ObtainMessageStrategy {
}
