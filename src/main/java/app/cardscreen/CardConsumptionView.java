package app.cardscreen;

/** The card consumption view part of the app's Dagger graph, reached through its builder from the app component. */
public interface CardConsumptionView {

    /** Builds the card consumption view. */
    interface Builder {
    }
}
