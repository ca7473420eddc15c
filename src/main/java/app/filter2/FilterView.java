/*
 * Screen side of the filter presenter: it supplies the edited category, accepts a category to
 * display, applies with a reload flag, and closes.
 */
package app.filter2;

import app.mvp.presenter.PinScreenView;

import app.qrcodes.filter.FilterCategory;

public interface FilterView extends PinScreenView {
    FilterCategory getInputFilter();

    void applyFilter(boolean reloadData, FilterCategory inputFilter);

    void setFilter(FilterCategory filter);

    void close();
}
