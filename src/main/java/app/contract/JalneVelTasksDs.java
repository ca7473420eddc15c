package app.contract;

/**
 * Data source of jalne vel tasks; nothing in the tree calls a member of it.
 */
public interface JalneVelTasksDs {
}
