/*
 * Holds the contractor event filter being edited and mediates between the filter screen and a
 * CodeService. The view shows and prepares filters, while submitFilter asks the service for a code
 * before accepting one.
 */
package app.filter5;

import kotlin.jvm.internal.Intrinsics;

import app.api2.CodeService;

import app.mvp.presenter.BasePresenter;

import obrador.ContractorEventFilterParam;
import obrador.ContractorEventFilterType;

public final class FilterPresenter extends BasePresenter<FilterView, CodeService> {
    private ContractorEventFilterType inputFilter;

    public FilterPresenter(ContractorEventFilterType inputFilter, CodeService interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(inputFilter, "inputFilter");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.inputFilter = inputFilter;
    }

    public void bindView(FilterView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showInputFilter(this.inputFilter);
    }

    /**
     * The view turns the edited filter into the one to submit, or null when there is no view. A
     * non-null code from readCode stops the submit and is shown through showProgress; otherwise
     * the filter is reported with success true.
     */
    public final void submitFilter() {
        FilterView viewOrNull = getViewOrNull();
        ContractorEventFilterType filter = viewOrNull != null ? viewOrNull.prepareFilter(this.inputFilter) : null;
        Integer selected = getInteractor().readCode(filter);
        if (selected != null) {
            FilterView it = (FilterView) getViewOrNull();
            if (it != null) {
                it.showProgress(selected);
                return;
            }
            return;
        }
        FilterView view = (FilterView) getViewOrNull();
        if (view != null) {
            view.updateFilter(true, filter);
        }
    }

    public final void cancel() {
        FilterView it = (FilterView) getViewOrNull();
        if (it != null) {
            it.dismiss();
        }
    }

    public final void resetFilter() {
        // Resetting takes the third component of the default filter parameters, shows it, and
        // reports the prepared default straight away without calling readCode.
        this.inputFilter = ContractorEventFilterParam.companion.getDEFAULT().component3();
        FilterView it = (FilterView) getViewOrNull();
        if (it != null) {
            it.showInputFilter(this.inputFilter);
        }
        FilterView view = (FilterView) getViewOrNull();
        if (view != null) {
            FilterView viewOrNull = getViewOrNull();
            view.updateFilter(true, viewOrNull != null ? viewOrNull.prepareFilter(this.inputFilter) : null);
        }
    }
}
