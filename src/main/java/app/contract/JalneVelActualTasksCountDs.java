package app.contract;

/**
 * Data source of jalne vel actual tasks count; nothing in the tree calls a member of it.
 */
public interface JalneVelActualTasksCountDs {
}
