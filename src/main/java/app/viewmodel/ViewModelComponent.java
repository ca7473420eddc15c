package app.viewmodel;

/** The view model component part of the app's Dagger graph, reached through its builder from the app component. */
public interface ViewModelComponent {

    /** Builds the view model component. */
    interface Builder {
    }
}
