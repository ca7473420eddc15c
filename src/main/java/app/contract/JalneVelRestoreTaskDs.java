package app.contract;

/**
 * Data source of jalne vel restore task: Operation156 as CalendarRepository hands it out.
 */
public interface JalneVelRestoreTaskDs extends Operation156 {
}
