/*
 * Declares injection into the event category filter activity. Its Builder takes an EventFilterType
 * through setComponent before build produces the injector.
 */
package app.filter.event;

import com.melrinia.mobile.presentation.feature.filter.category.product_events.EventCategoryFilterActivity;

import app.events.filter.EventFilterType;

public interface EventCategoryFilterInjector {
    void inject(EventCategoryFilterActivity eventCategoryFilterActivity);

    public interface Builder {
        EventCategoryFilterInjector build();

        Builder setComponent(EventFilterType eventFilterType);
    }
}
