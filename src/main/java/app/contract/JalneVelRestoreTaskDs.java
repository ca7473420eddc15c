package app.contract;

/**
 * Data source of jalne vel restore task; nothing in the tree calls a member of it.
 */
public interface JalneVelRestoreTaskDs {
}
