package app.rxerrors;

import app.rx.errors.ErrorMapping;

/**
 * Maps the errors of an Rx stream to the app's exceptions (see ErrorMapping).
 */
public class RxErrorMapping extends ErrorMapping {
    protected RxErrorMapping() {
    }
}
