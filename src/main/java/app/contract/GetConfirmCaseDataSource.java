package app.contract;

/**
 * Data source of get confirm case; nothing in the tree calls a member of it.
 */
public interface GetConfirmCaseDataSource {
}
