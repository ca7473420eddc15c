/*
 * Drives an employee filter screen. It keeps the filter it was given and pushes it into the view
 * on attach. On submit or reset it asks the view to build a filter and reports that filter back.
 * On submit, the interactor first maps the built filter to an optional error resource, and a
 * non-null result is shown instead of the filter. Each view call looks the view up again and is
 * skipped when none is attached.
 */
package app.filter.presenter;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ErrorMapper;

import app.employees.filter.EmployeesFilterParam;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import employee.filter.EmployeeFilterType;

public final class FilterPresenter extends BasePresenter<FilterView, ErrorMapper> {
    /**
     * Current base filter. Only resetFilter replaces it, so a later attachView shows the reset
     * value.
     */
    private EmployeeFilterType inputFilter;

    public FilterPresenter(EmployeeFilterType inputFilter, ErrorMapper interactor) {
        Intrinsics.checkNotNullParameter(inputFilter, "inputFilter");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        super(interactor);
        this.inputFilter = inputFilter;
    }

    @Override
    public void attachView(FilterView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.setInputFilter(this.inputFilter);
    }

    public final void submitFilter() {
        FilterView view = getViewOrNull();
        // With no view attached, newFilter stays null and is still passed to mapErrorCode.
        EmployeeFilterType newFilter = view != null ? view.collectFilter(this.inputFilter) : null;
        Integer errorText = getInteractor().mapErrorCode(newFilter);
        if (errorText != null) {
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showProgress(Integer.valueOf(errorText));
                return;
            }
            return;
        }
        FilterView pinScreenView2 = getViewOrNull();
        if (pinScreenView2 != null) {
            pinScreenView2.showFilterResult(true, newFilter);
        }
    }

    public final void cancelFilter() {
        FilterView view = getViewOrNull();
        if (view != null) {
            view.dismiss();
        }
    }

    public final void resetFilter() {
        // Mask 2 keeps the second component of the current filter and replaces only the first with
        // the default category's employee category.
        this.inputFilter = EmployeeFilterType.copy$default(this.inputFilter, EmployeesFilterParam.Companion.getDefault().getCategory().getEmployeeCategory(), null, 2, null);
        FilterView view = getViewOrNull();
        if (view != null) {
            view.setInputFilter(this.inputFilter);
        }
        FilterView view2 = getViewOrNull();
        EmployeeFilterType employeeFilterType = null;
        if (view2 != null) {
            EmployeeFilterType employeeFilterType2 = this.inputFilter;
            employeeFilterType = view2.collectFilter(employeeFilterType2);
        }
        FilterView filterView = getViewOrNull();
        if (filterView != null) {
            filterView.showFilterResult(true, employeeFilterType);
        }
    }
}
