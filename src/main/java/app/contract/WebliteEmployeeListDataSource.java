package app.contract;

/**
 * Data source of weblite employee list: Operation011 as EmployeeRepository hands it out (the
 * call of EmployeesGateway, which ListAllFetcher implements).
 */
public interface WebliteEmployeeListDataSource extends Operation011 {
}
