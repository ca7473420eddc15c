package app.barcode;

/**
 * Base exception that does not record stack traces.
 */
public abstract class BaseStacklessException extends Exception {
    /**
     * Test runs are recognised only by this system property being set.
     */
    protected static final boolean IN_TEST_ENVIRONMENT = System.getProperty("surefire.test.class.path") != null;
    protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    
    BaseStacklessException() {
        super();
    }

    /**
     * This method is final, so subclasses cannot turn stack capture back on.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Stack traces are not recorded
        return null;
    }
}
