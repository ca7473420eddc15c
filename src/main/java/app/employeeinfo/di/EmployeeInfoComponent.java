/*
 * Injection contract for EmployeeInfoActivity. Its builder takes the employee id, then build()
 * returns the component that injects the activity.
 */
package app.employeeinfo.di;

import com.melrinia.mobile.presentation.feature.employees.info.EmployeeInfoActivity;

public interface EmployeeInfoComponent {

    void inject(EmployeeInfoActivity activity);

    public interface Builder {

        Builder employeeId(long empId);

        EmployeeInfoComponent build();
    }
}
