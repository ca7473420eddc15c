package app.logging;

/**
 * Base logger interface that unites various logging systems
 */
public interface Logger2 {
    /**
     * Storing message in a log
     */
    void log(String text);

    /**
     * Storing error with message to the log
     */
    void error(String message, Throwable t);
}
