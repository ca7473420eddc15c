/*
 * Sets the given filter presenter directly on the activity's presenter field, replacing any value
 * already there.
 */
package app.filter.inject;

import filter.ui.FilterPresenter;

import com.melrinia.mobile.presentation.feature.filter.category.product_events.EventCategoryFilterActivity;

public final class EventCategoryFilterInjector {
    public static void injectFilterDependency(EventCategoryFilterActivity activity, FilterPresenter filterPresenter) {
        activity.presenter = filterPresenter;
    }
}
