/*
 * View side of the contractor event filter screen: it shows and prepares filters, reports the
 * result and dismisses itself.
 */
package app.filter5;

import app.mvp.presenter.PinScreenView;

import obrador.ContractorEventFilterType;

public interface FilterView extends PinScreenView {
    void showInputFilter(ContractorEventFilterType contractorEventFilterType);

    void updateFilter(boolean success, ContractorEventFilterType contractorEventFilterType);

    void dismiss();

    ContractorEventFilterType prepareFilter(ContractorEventFilterType contractorEventFilterType);
}
