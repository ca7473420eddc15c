package app.payment.view.navigation;

/** The payment navigator part of the app's Dagger graph, reached through its payment navigator builder from the app component. */
public interface PaymentNavigator {

    /** Builds the payment navigator. */
    interface PaymentNavigatorBuilder {
    }
}
