package app.contract;

/**
 * Data source of weblite employee list; nothing in the tree calls a member of it.
 */
public interface WebliteEmployeeListDataSource {
}
