package app.core;

/**
 * Event sent through an EventRelay: The tax calendar has changed. It carries no data, so its one instance is sent.
 */
public final class CalendarChanged {
    public static final CalendarChanged INSTANCE = new CalendarChanged();

    private CalendarChanged() {
    }
}
