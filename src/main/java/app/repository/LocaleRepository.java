package app.repository;

import app.contract.Operation095;

/**
 * Data sources of the app's language: the language the server keeps for the user.
 */
public interface LocaleRepository {
    Operation095 getLocale();
}
