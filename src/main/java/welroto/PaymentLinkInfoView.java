package welroto;

/** The payment link info view part of the app's Dagger graph, reached through its builder from the app component. */
public interface PaymentLinkInfoView {

    /** Builds the payment link info view. */
    interface Builder {
    }
}
