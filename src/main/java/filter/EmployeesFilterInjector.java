/*
 * Sets the presenter field of an EmployeesFilterActivity to the given FilterPresenter, with no
 * null check or other work.
 */
package filter;

import app.filter.presenter.FilterPresenter;

import com.melrinia.mobile.presentation.feature.filter.category.employee.EmployeesFilterActivity;

public final class EmployeesFilterInjector {
    public static void injectPresenter(EmployeesFilterActivity activity, FilterPresenter filterPresenter) {
        activity.presenter = filterPresenter;
    }
}
