/*
 * View contract for the contractor filter screen: it shows a given filter, reports the filter the
 * user entered, shows the open state and can be dismissed.
 */
package app.inputfilter;

import app.mvp.presenter.PinScreenView;

import contractors.ContractorCategory;

public interface InputFilterView extends PinScreenView {
    void dismiss();

    ContractorCategory getInputFilter();

    void showFilter(ContractorCategory filter);

    void showFilterState(boolean isOpened, ContractorCategory filter);
}
