/*
 * Presenter that shows the incoming filter when a view attaches, then turns the view's edits into
 * a result. Applying sends the collected filter to the interactor: a non-null Integer is shown as
 * progress, otherwise the filter is reported back as the result. Each view call is skipped while
 * no view is attached.
 */
package filter.ui;

import androidx.annotation.NonNull;
import app.api2.ExceptionMapper;
import events.filter.EventFilterParam;
import app.events.filter.EventFilterType;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

public final class FilterPresenter extends BasePresenter<FilterView, ExceptionMapper> {
    @NonNull
    private final EventFilterType inputFilter;

    /**
     * Создание.
     *
     * @param inputFilter Текущее состояние фильтра на входе.
     */
    public FilterPresenter(
            @NonNull EventFilterType inputFilter,
            @NonNull ExceptionMapper interactor
    ) {
        super(interactor);
        this.inputFilter = inputFilter;
    }

    public void attachFilterView(@NonNull FilterView view) {
        super.attachView(view);
        view.showFilter(inputFilter);
    }

    public final void applyFilter() {
        FilterView filterView = getViewOrNull();
        // With no view attached, the interactor receives a null filter.
        EventFilterType filter = filterView != null ? filterView.collectFilter(inputFilter) : null;
        Integer messages = getInteractor().mapException(filter);
        if (messages != null) {
            PinScreenView screen = getViewOrNull();
            if (screen != null) screen.showProgress(messages);
        } else {
            FilterView view = getViewOrNull();
            if (view != null) view.showFilterResult(true, filter);
        }
    }

    public final void reportEmpty() {
        FilterView view = getViewOrNull();
        if (view != null) view.showEmpty();
    }

    /**
     * Сброс фильтра на значение по умолчанию.
     */
    public final void loadDefaultFilter() {
        FilterView view = getViewOrNull();
        if (view != null) {
            // Only the category of the default parameters goes into a copy of the input filter;
            // inputFilter itself keeps its value.
            view.showFilter(inputFilter.copy(EventFilterParam.Companion.getDefault().getCategory()));
        }

        FilterView newView = getViewOrNull();
        if (newView != null) {
            FilterView current = getViewOrNull();
            // The result is collected after showFilter, so it reads back the default category that
            // was just displayed.
            newView.showFilterResult(true, current != null ? current.collectFilter(inputFilter) : null);
        }
    }
}
