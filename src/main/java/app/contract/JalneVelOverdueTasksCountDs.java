package app.contract;

/**
 * Data source of jalne vel overdue tasks count; nothing in the tree calls a member of it.
 */
public interface JalneVelOverdueTasksCountDs {
}
