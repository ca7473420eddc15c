package app.rx.errors;

/**
 * Maps the errors of an Rx stream to the app's exceptions (see ErrorMapping).
 */
public class CompletableErrorMapping extends ErrorMapping {
    protected CompletableErrorMapping() {
    }
}
