package profile;

/**
 * Data source of get profile; nothing in the tree calls a member of it.
 */
public interface GetProfileDs {
}
