package app.contract;

/**
 * The server date-time data source of the bank API (DateTimeRepository.dateTimeDs).
 */
public interface Operation094 {
    /** Asks the server for its current date and time; the answer is a Single of DateTimeResponse. */
    Object execute(Object request);
}
