package app.screenflow;

/** The screen component part of the app's Dagger graph, reached through its builder from the app component. */
public interface ScreenComponent {

    /** Builds the screen component. */
    interface Builder {
    }
}
