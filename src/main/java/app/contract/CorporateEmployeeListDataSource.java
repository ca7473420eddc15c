package app.contract;

/**
 * Data source of corporate employee list: Operation055 as EmployeeRepository hands it out.
 */
public interface CorporateEmployeeListDataSource extends Operation055 {
}
