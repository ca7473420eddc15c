package app.resultlistener;

/** The result listener of the app's Dagger graph, handed out by the app component. */
public interface ResultListener {
}
