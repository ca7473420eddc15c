package navigation.args;

/** The navigation builder of the app's Dagger graph, handed out by the app component. */
public interface NavigationBuilder {
}
