package app.auth;

import app.mapping.contracts.ProfileListMapping;

/**
 * Data source of organization token: the same call as ProfileListMapping, which DfpForwarder
 * implements.
 */
public interface OrganizationTokenDs extends ProfileListMapping {
}
