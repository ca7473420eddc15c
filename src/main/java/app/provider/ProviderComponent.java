package app.provider;

/** The provider component part of the app's Dagger graph, reached through its builder from the app component. */
public interface ProviderComponent {

    /** Builds the provider component. */
    interface Builder {
    }
}
