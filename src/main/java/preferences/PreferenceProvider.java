package preferences;

/**
 * Provides preference; nothing in the tree calls a member of it. Every
 * app.preferences2.PreferencesProvider is one, so the app's providers pass where this is asked for.
 */
public interface PreferenceProvider {
}
