package app.contract;

/**
 * Data source of velvi nex save; nothing in the tree calls a member of it.
 */
public interface VelviNexSaveDs {
}
