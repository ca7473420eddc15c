package app.cardinfoview;

/** The card info view part of the app's Dagger graph, reached through its builder from the app component. */
public interface CardInfoView {

    /** Builds the card info view. */
    interface Builder {
    }
}
