package preferences;

/**
 * Provides preference; nothing in the tree calls a member of it.
 */
public interface PreferenceProvider {
}
