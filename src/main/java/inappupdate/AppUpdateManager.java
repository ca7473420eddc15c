package inappupdate;

/**
 * App update manager; nothing in the tree calls a member of it.
 */
public interface AppUpdateManager {
}
