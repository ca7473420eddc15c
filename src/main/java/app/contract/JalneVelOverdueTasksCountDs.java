package app.contract;

/**
 * Data source of jalne vel overdue tasks count: Operation131 as CalendarRepository hands it out.
 */
public interface JalneVelOverdueTasksCountDs extends Operation131 {
}
