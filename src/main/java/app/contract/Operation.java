package app.contract;

/**
 * Operation; nothing in the tree calls a member of it.
 */
public interface Operation {
}
