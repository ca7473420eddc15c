/*
 * Sets the fragment's public presenter field, so injection can fill it after construction.
 */
package salary;

import app.salary.SalaryPresenter;

public final class FragmentInjector {

    public static void injectPresenter(EmployeeSalaryFragment employeeSalaryFragment, SalaryPresenter salaryPresenter) {
        employeeSalaryFragment.presenter = salaryPresenter;
    }
}
