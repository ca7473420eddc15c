/*
 * Exposes an AppComponent through getComponent for code that needs to inject its dependencies.
 */
package app.di4;

public interface AppComponentProvider {
    AppComponent getComponent();
}
