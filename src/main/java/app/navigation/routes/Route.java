/*
 * Visits a PaymentDetailsStepFragment; RouteBuilder.build yields instances without taking any
 * settings.
 */
package app.navigation.routes;

import app.wizard15.PaymentDetailsStepFragment;

public interface Route {

    void visit(PaymentDetailsStepFragment step);

    interface RouteBuilder {
        Route build();
    }
}
