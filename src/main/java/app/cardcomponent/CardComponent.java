/*
 * Declares a component whose builder takes an EmployeeInfo before build; the built component's
 * inject method receives the salary edit fragment.
 */
package app.cardcomponent;

import app.employee2.EmployeeInfo;
import app.salary.edit.EmployeeSalaryEditFragment;

public interface CardComponent {

    public interface CardComponentBuilder {
        CardComponent build();

        CardComponentBuilder withEmployee(EmployeeInfo employeeInfo);
    }

    void inject(EmployeeSalaryEditFragment employeeSalaryEditFragment);
}
