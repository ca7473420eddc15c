package app.navigation.router;

/**
 * The screen that hosts the main navigation; the navigation component is built for it.
 */
public interface NavigationRouter {
}
