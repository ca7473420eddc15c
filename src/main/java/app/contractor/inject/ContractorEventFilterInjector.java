/*
 * Sets the presenter field of a ContractorEventCategoryFilterActivity to the given
 * FilterPresenter, replacing whatever the field held before.
 */
package app.contractor.inject;

import app.filter5.FilterPresenter;

import com.melrinia.mobile.presentation.feature.filter.category.contractor_events.ContractorEventCategoryFilterActivity;

import org.jetbrains.annotations.NotNull;

public final class ContractorEventFilterInjector {
  public static void inject(@NotNull final ContractorEventCategoryFilterActivity receiver,
      @NotNull final FilterPresenter presenter) {
    receiver.presenter = presenter;
  }
}
