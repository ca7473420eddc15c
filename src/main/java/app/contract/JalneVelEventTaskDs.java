package app.contract;

/**
 * Data source of jalne vel event task: Operation140 as CalendarRepository hands it out.
 */
public interface JalneVelEventTaskDs extends Operation140 {
}
