package app.contract;

/**
 * Data source of jalne vel complete task; nothing in the tree calls a member of it.
 */
public interface JalneVelCompleteTaskDs {
}
