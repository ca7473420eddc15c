package app.resultcallback;

/** The result callback of the app's Dagger graph, handed out by the app component. */
public interface ResultCallback {
}
