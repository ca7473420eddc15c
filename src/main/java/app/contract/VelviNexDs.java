package app.contract;

/**
 * Data source of velvi nex: Operation152 as CalendarRepository hands it out.
 */
public interface VelviNexDs extends Operation152 {
}
