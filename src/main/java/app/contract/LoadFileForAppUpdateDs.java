package app.contract;

/**
 * Data source of load file for app update; nothing in the tree calls a member of it.
 */
public interface LoadFileForAppUpdateDs {
}
