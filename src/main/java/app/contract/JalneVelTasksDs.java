package app.contract;

/**
 * Data source of jalne vel tasks: Operation148 as CalendarRepository hands it out.
 */
public interface JalneVelTasksDs extends Operation148 {
}
