package app.contract;

/**
 * Data source of change doc status; nothing in the tree calls a member of it.
 */
public interface ChangeDocStatusDataSource {
}
