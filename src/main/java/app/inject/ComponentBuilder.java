package app.inject;

/** The component builder that the app's Dagger graph hands the payment link screen. */
public interface ComponentBuilder {
}
