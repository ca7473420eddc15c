package app.network;

/**
 * Data source of employee cert issue settings; nothing in the tree calls a member of it.
 */
public interface EmployeeCertIssueSettingsDataSource {
}
