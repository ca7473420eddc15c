package app.request;

/**
 * Asks for the current server date and time.
 */
public final class DateTimeRequest {
}
