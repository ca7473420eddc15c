package app.notification.dispatch;

/** The dispatcher part of the app's Dagger graph, reached through its builder from the app component. */
public interface Dispatcher {

    /** Builds the dispatcher. */
    interface Builder {
    }
}
