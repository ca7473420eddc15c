package app.limits;

/** The limits info view part of the app's Dagger graph, reached through its builder from the app component. */
public interface LimitsInfoView {

    /** Builds the limits info view. */
    interface Builder {
    }
}
