package registration;

/**
 * Data source of registration state; nothing in the tree calls a member of it.
 */
public interface RegistrationStateDs {
}
