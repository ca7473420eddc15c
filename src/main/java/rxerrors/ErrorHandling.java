package rxerrors;

import app.rx.errors.ErrorMapping;

/**
 * Maps the errors of an Rx stream to the app's exceptions (see ErrorMapping).
 */
public class ErrorHandling extends ErrorMapping {
    protected ErrorHandling() {
    }
}
