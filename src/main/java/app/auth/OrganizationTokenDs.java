package app.auth;

/**
 * Data source of organization token; nothing in the tree calls a member of it.
 */
public interface OrganizationTokenDs {
}
