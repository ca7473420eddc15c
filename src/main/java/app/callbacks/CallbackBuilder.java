package app.callbacks;

/** The callback builder of the app's Dagger graph, handed out by the app component. */
public interface CallbackBuilder {
}
