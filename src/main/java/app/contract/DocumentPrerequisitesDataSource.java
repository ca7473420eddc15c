package app.contract;

/**
 * Data source of document prerequisites; nothing in the tree calls a member of it.
 */
public interface DocumentPrerequisitesDataSource {
}
