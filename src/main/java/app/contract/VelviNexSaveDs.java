package app.contract;

/**
 * Data source of velvi nex save: Operation164 as CalendarRepository hands it out.
 */
public interface VelviNexSaveDs extends Operation164 {
}
