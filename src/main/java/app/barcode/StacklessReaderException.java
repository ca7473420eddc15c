/*
 * Exception without a stack trace. Outside tests, getInstance returns one shared instance whose
 * trace is set empty once in the static block. When the surefire class path property is present,
 * each call builds a fresh instance.
 */
package app.barcode;

/**
 * Exception reused as a shared instance outside of test runs.
 */
public final class StacklessReaderException extends BaseStacklessException {
    private StacklessReaderException() {
    }

    private static final StacklessReaderException INSTANCE = new StacklessReaderException();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

    public static StacklessReaderException getInstance() {
        if (IN_TEST_ENVIRONMENT) {
            return new StacklessReaderException();
        }
        return INSTANCE;
    }
}
