/*
 * A sink tracks an AnalyticsFragment. Its nested builder chains category, action and label
 * setters, each returning the builder, and then builds a sink.
 */
package app.analytics.events;

import com.melrinia.mobile.presentation.feature.analytics.AnalyticsFragment;

public interface AnalyticsEventSink {

    public interface AnalyticsEventBuilder {
        AnalyticsEventBuilder withCategory(String category);

        AnalyticsEventBuilder withAction(String action);

        AnalyticsEventBuilder withLabel(String label);

        AnalyticsEventSink build();
    }

    void track(AnalyticsFragment fragment);
}
