package errors;

import app.rx.errors.ErrorMapping;

/**
 * Maps the errors of an Rx stream to the app's exceptions (see ErrorMapping).
 */
public class ErrorMapperKt extends ErrorMapping {
    protected ErrorMapperKt() {
    }
}
