/*
 * A dependency-injection component that injects the contractor-event category filter activity. Its
 * builder binds a filter type before build() creates the component.
 */
package presentation.filter.contractor;

import com.melrinia.mobile.presentation.feature.filter.category.contractor_events.ContractorEventCategoryFilterActivity;

import obrador.ContractorEventFilterType;

public interface ContractorEventCategoryFilterComponent {

    void inject(ContractorEventCategoryFilterActivity activity);

    interface ContractorEventCategoryFilterComponentBuilder {

        ContractorEventCategoryFilterComponentBuilder setFilterType(ContractorEventFilterType filterType);

        ContractorEventCategoryFilterComponent build();
    }
}
