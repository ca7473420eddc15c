package messaging;

/**
 * A date header row of the notification list, dated like the first notification of its day.
 */
public final class DateEntity implements DateHolder {
    private final long date;

    public DateEntity(long date) {
        this.date = date;
    }

    @Override
    public long getDate() {
        return date;
    }
}
