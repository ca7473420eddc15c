package components;

/**
 * Provides presentation component; implemented by App.
 */
public interface PresentationComponentProvider extends app.di4.AppComponentProvider {
    app.di4.AppComponent getComponent();
}
