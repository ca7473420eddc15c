package app.session;

/** The session component builder of the app's Dagger graph, handed out by the app component. */
public interface SessionComponentBuilder {
}
