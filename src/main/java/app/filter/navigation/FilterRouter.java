/*
 * Declares the injection entry point for EmployeeSalaryFragment and a builder that takes a
 * SalaryProject before building.
 */
package app.filter.navigation;

import app.employee2.EmployeeInfo.SalaryProject;
import salary.EmployeeSalaryFragment;

public interface FilterRouter {

    void inject(EmployeeSalaryFragment fragment);

    public interface Builder {
        FilterRouter build();

        Builder salaryProject(SalaryProject project);
    }
}
