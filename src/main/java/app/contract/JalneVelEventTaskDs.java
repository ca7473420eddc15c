package app.contract;

/**
 * Data source of jalne vel event task; nothing in the tree calls a member of it.
 */
public interface JalneVelEventTaskDs {
}
