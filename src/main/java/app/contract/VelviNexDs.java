package app.contract;

/**
 * Data source of velvi nex; nothing in the tree calls a member of it.
 */
public interface VelviNexDs {
}
