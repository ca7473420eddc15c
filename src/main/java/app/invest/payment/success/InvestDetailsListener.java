package app.invest.payment.success;

/** The invest details listener part of the app's Dagger graph, reached through its builder from the app component. */
public interface InvestDetailsListener {

    /** Builds the invest details listener. */
    interface Builder {
    }
}
