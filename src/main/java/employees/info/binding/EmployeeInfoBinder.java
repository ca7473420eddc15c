/*
 * Injection helper that writes the given EmployeeInfoPresenter into an EmployeeInfoActivity's
 * presenter field, replacing any earlier value.
 */
package employees.info.binding;

import app.employeeinfo.presentation.EmployeeInfoPresenter;

import com.melrinia.mobile.presentation.feature.employees.info.EmployeeInfoActivity;

public final class EmployeeInfoBinder {
    public static void injectPresenter(EmployeeInfoActivity employeeInfoActivity, EmployeeInfoPresenter employeeInfoPresenter) {
        employeeInfoActivity.presenter = employeeInfoPresenter;
    }
}
