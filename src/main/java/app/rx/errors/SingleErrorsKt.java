package app.rx.errors;

/**
 * Maps the errors of an Rx stream to the app's exceptions (see ErrorMapping).
 */
public class SingleErrorsKt extends ErrorMapping {
    protected SingleErrorsKt() {
    }
}
