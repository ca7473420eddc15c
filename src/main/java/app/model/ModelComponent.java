package app.model;

/** The model component part of the app's Dagger graph, reached through its builder from the app component. */
public interface ModelComponent {

    /** Builds the model component. */
    interface Builder {
    }
}
