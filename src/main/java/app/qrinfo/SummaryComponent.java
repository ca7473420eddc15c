package app.qrinfo;

/** The summary component part of the app's Dagger graph, reached through its builder from the app component. */
public interface SummaryComponent {

    /** Builds the summary component. */
    interface Builder {
    }
}
