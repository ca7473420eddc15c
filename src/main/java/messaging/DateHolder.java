package messaging;

/**
 * A row of the notification list that carries a date: a notification or a date header.
 */
public interface DateHolder {
    /** The row's time in milliseconds since the epoch. */
    long getDate();
}
