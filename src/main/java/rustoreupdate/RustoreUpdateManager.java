package rustoreupdate;

/**
 * Rustore update manager; nothing in the tree calls a member of it.
 */
public interface RustoreUpdateManager {
}
