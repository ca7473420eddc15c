package app.cardscreen;

/** The screen state component part of the app's Dagger graph, reached through its builder from the app component. */
public interface ScreenStateComponent {

    /** Builds the screen state component. */
    interface Builder {
    }
}
