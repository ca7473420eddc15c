package app.contract;

/**
 * Data source of jalne vel is available: Operation144 as CalendarRepository hands it out.
 */
public interface JalneVelIsAvailableDs extends Operation144 {
}
