package app.contract;

/**
 * Data source of jalne vel actual tasks count: Operation132 as CalendarRepository hands it out.
 */
public interface JalneVelActualTasksCountDs extends Operation132 {
}
