/*
 * Injection interface for EmployeesFilterActivity whose nested Builder takes an EmployeeFilterType
 * through setDependency, returns a Builder for chaining, and then builds the injector.
 */
package app.filter.employee;

import com.melrinia.mobile.presentation.feature.filter.category.employee.EmployeesFilterActivity;

import employee.filter.EmployeeFilterType;

public interface EmployeesFilterInjector {
    void inject(EmployeesFilterActivity activity);

    public interface Builder {
        EmployeesFilterInjector build();

        Builder setDependency(EmployeeFilterType filterType);
    }
}
