package profile;

/**
 * Data source of save profile; nothing in the tree calls a member of it.
 */
public interface SaveProfileDs {
}
