package app.reports;

/** The reports component part of the app's Dagger graph, reached through its builder from the app component. */
public interface ReportsComponent {

    /** Builds the reports component. */
    interface Builder {
    }
}
