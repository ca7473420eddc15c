package app.auth;

import app.mapping.contracts.ContractListMapping;

/**
 * Data source of update token: the same call as ContractListMapping, which SimpleForwarder
 * implements.
 */
public interface UpdateTokenDs extends ContractListMapping {
}
