package app.contract;

/**
 * Data source of blocked access employee: Operation041 as EmployeeRepository hands it out.
 */
public interface BlockedAccessEmployeeDataSource extends Operation041 {
}
