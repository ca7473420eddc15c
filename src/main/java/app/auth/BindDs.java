package app.auth;

import app.mapping.contracts.ClientListMapping;

/**
 * Data source of bind: the same call as ClientListMapping, which SubmitDetailsForwarder implements.
 */
public interface BindDs extends ClientListMapping {
}
