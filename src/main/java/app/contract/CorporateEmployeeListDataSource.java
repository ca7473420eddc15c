package app.contract;

/**
 * Data source of corporate employee list; nothing in the tree calls a member of it.
 */
public interface CorporateEmployeeListDataSource {
}
