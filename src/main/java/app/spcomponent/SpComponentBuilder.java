package app.spcomponent;

/** The sp component builder of the app's Dagger graph, handed out by the app component. */
public interface SpComponentBuilder {
}
