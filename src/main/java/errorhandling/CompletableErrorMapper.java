package errorhandling;

import app.rx.errors.ErrorMapping;

/**
 * Maps the errors of an Rx stream to the app's exceptions (see ErrorMapping).
 */
public class CompletableErrorMapper extends ErrorMapping {
    protected CompletableErrorMapper() {
    }
}
