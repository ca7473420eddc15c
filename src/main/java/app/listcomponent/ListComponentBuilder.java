package app.listcomponent;

/** The list component builder of the app's Dagger graph, handed out by the app component. */
public interface ListComponentBuilder {
}
