package app.auth;

import app.mapping.contracts.DocumentListMapping;

/**
 * Data source of account token: the same call as DocumentListMapping, which RequestForwarder
 * implements.
 */
public interface AccountTokenDs extends DocumentListMapping {
}
