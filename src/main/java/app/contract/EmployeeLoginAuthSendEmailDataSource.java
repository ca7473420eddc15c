package app.contract;

/**
 * Data source of employee login auth send email; nothing in the tree calls a member of it.
 */
public interface EmployeeLoginAuthSendEmailDataSource {
}
