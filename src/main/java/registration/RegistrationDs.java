package registration;

/**
 * Data source of registration; nothing in the tree calls a member of it.
 */
public interface RegistrationDs {
}
