package app.api;

/**
 * Calls of the language API.
 */
public interface LanguageApi extends DocumentStore {
}
