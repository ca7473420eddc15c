package app.analytics;

/** The analytics event sink builder of the app's Dagger graph, handed out by the app component. */
public interface AnalyticsEventSinkBuilder {
}
