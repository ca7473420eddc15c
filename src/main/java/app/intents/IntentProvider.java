package app.intents;

/**
 * Provides intent; nothing in the tree calls a member of it.
 */
public interface IntentProvider {
}
