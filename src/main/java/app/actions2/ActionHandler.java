package app.actions2;

/** The action handler part of the app's Dagger graph, reached through its builder from the app component. */
public interface ActionHandler {

    /** Builds the action handler. */
    interface Builder {
    }
}
