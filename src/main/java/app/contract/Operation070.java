package app.contract;

/**
 * One data-source operation of the bank API; nothing in the tree calls a member of it.
 */
public interface Operation070 {
}
