package feature.pinreset.router;

/** The pin reset router part of the app's Dagger graph, reached through its builder from the app component. */
public interface PinResetRouter {

    /** Builds the pin reset router. */
    interface Builder {
    }
}
