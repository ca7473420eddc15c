package app.contract;

/**
 * Data source of jalne vel complete task: Operation136 as CalendarRepository hands it out.
 */
public interface JalneVelCompleteTaskDs extends Operation136 {
}
