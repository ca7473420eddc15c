/*
 * Holds the transaction type chosen on a filter screen and drives its view. Binding shows the
 * stored filter, updateFilter replaces it, apply reports it with an apply state of true, and reset
 * asks the view to clear. Select-all shows and applies ALL without changing the stored value. Each
 * click handler does nothing while no view is attached.
 */
package app.filter3;

import kotlin.jvm.internal.Intrinsics;

import app.api2.EmptyServiceC;
import app.mvp.presenter.BasePresenter;

import obdedex.transactions.model.TransactionType;

public final class FilterPresenter extends BasePresenter<FilterView, EmptyServiceC> {
    private TransactionType currentFilter;

    public FilterPresenter(TransactionType transactionType, EmptyServiceC emptyServiceC) {
        super(emptyServiceC);
        Intrinsics.checkNotNullParameter(transactionType, "inputFilter");
        Intrinsics.checkNotNullParameter(emptyServiceC, "interactor");
        this.currentFilter = transactionType;
    }

    public void bindView(FilterView filterView) {
        Intrinsics.checkNotNullParameter(filterView, "view");
        super.attachView(filterView);
        // The view shows the stored filter as soon as it is attached, whether it came from the
        // constructor or from updateFilter.
        filterView.showFilter(this.currentFilter);
    }

    public final void onApplyClicked() {
        FilterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            // Reports the stored filter, so changes the view collected reach here only after
            // updateFilter was called.
            viewOrNull.showApplyState(true, this.currentFilter);
        }
    }

    public final void onResetClicked() {
        FilterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.clearFilter();
        }
    }

    public final void onSelectAllClicked() {
        FilterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showFilter(TransactionType.ALL);
        }
        // The view is fetched again before the second call. currentFilter stays unchanged, so a
        // later apply still reports the stored type unless updateFilter sets ALL.
        FilterView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.showApplyState(true, TransactionType.ALL);
        }
    }

    public final void updateFilter(TransactionType transactionType) {
        Intrinsics.checkNotNullParameter(transactionType, "collectedFilter");
        this.currentFilter = transactionType;
    }
}
