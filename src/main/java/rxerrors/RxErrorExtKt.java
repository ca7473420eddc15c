package rxerrors;

import app.rx.errors.ErrorMapping;

/**
 * Maps the errors of an Rx stream to the app's exceptions (see ErrorMapping).
 */
public class RxErrorExtKt extends ErrorMapping {
    protected RxErrorExtKt() {
    }
}
