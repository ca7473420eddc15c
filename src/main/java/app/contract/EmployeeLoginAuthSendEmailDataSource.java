package app.contract;

/**
 * Data source of employee login auth send email: Operation045 as EmployeeRepository hands it out.
 */
public interface EmployeeLoginAuthSendEmailDataSource extends Operation045 {
}
