package app.contract;

/**
 * Data source of responsible employee; nothing in the tree calls a member of it.
 */
public interface ResponsibleEmployeeDataSource {
}
