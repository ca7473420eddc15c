/*
 * Filter screen contract: collectFilter derives a filter from the one passed in, and
 * showFilterResult receives a finished filter.
 */
package app.filter.presenter;

import app.mvp.presenter.PinScreenView;

import employee.filter.EmployeeFilterType;

public interface FilterView extends PinScreenView {
    EmployeeFilterType collectFilter(EmployeeFilterType employeeFilterType);

    void dismiss();

    void setInputFilter(EmployeeFilterType employeeFilterType);

    void showFilterResult(boolean z, EmployeeFilterType employeeFilterType);
}
