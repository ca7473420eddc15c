/*
 * Drives a filter screen: it holds a FilterCategory, pushes it to the view on attach, and
 * validates the view's edited category through the interactor's getErrorCode. A non-null code goes
 * to showProgress and the filter is not applied; otherwise applyFilter runs with reload set to
 * true. resetFilter swaps in the default category from QrCodesFilterParam and applies it at once.
 * Every view call is skipped when no view is attached, so attach must come first.
 */
package app.filter2;

import app.api2.ErrorCodeMapper;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BasePresenter;

import app.qrcodes.filter.FilterCategory;

import app.qrcodes.filter.QrCodesFilterParam;

public final class FilterPresenter extends BasePresenter<FilterView, ErrorCodeMapper> {
    /**
     * Starts as the constructor value and is replaced only by resetFilter. resolveFilter reads the
     * view's edited category, not this field.
     */
    private FilterCategory inputFilter;

    public FilterPresenter(FilterCategory inputFilter, ErrorCodeMapper interactor) {
        Intrinsics.checkNotNullParameter(inputFilter, "inputFilter");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        // The null checks run before super(interactor), so a null argument fails before the base
        // presenter is built.
        super(interactor);
        this.inputFilter = inputFilter;
    }

    public void attach(FilterView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.setFilter(this.inputFilter);
    }

    public final void resolveFilter() {
        FilterView viewOrNull = getViewOrNull();
        // With no view attached, inputFilter stays null and is still passed to getErrorCode.
        FilterCategory inputFilter = viewOrNull != null ? viewOrNull.getInputFilter() : null;
        Integer errorCode = getInteractor().getErrorCode(inputFilter);
        if (errorCode != null) {
            FilterView viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                // An error code blocks applying: the view gets the code and the method returns
                // without calling applyFilter.
                viewOrNull2.showProgress(errorCode);
                return;
            }
            return;
        }
        FilterView viewOrNull3 = getViewOrNull();
        if (viewOrNull3 != null) {
            viewOrNull3.applyFilter(true, inputFilter);
        }
    }

    public final void closeView() {
        FilterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.close();
        }
    }

    public final void resetFilter() {
        // The default category replaces the stored one, so a later attach pushes the default
        // rather than the original input.
        this.inputFilter = QrCodesFilterParam.COMPANION.getDefault().getCategory();
        FilterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setFilter(this.inputFilter);
        }
        FilterView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            FilterView viewOrNull3 = getViewOrNull();
            // The filter applied is re-read from the view after setFilter, so the view's
            // getInputFilter decides the result.
            viewOrNull2.applyFilter(true, viewOrNull3 != null ? viewOrNull3.getInputFilter() : null);
        }
    }
}
