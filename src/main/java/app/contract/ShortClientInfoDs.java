package app.contract;

/**
 * Data source of short client info; nothing in the tree calls a member of it.
 */
public interface ShortClientInfoDs {
}
