package app.contract;

/**
 * Data source of responsible employee: Operation057 as EmployeeRepository hands it out.
 */
public interface ResponsibleEmployeeDataSource extends Operation057 {
}
