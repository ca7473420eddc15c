package app.employeesfilter;

import app.filter.employee.EmployeesFilterInjector;

/**
 * The builder of the employees filter screen's injector ({@link EmployeesFilterInjector.Builder})
 * under the name the app component hands it out by.
 */
public interface EmployeesFilterInjectorBuilder extends EmployeesFilterInjector.Builder {
}
