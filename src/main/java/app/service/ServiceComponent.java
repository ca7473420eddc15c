package app.service;

/** The service component of the app's Dagger graph, handed out by the app component. */
public interface ServiceComponent {
}
