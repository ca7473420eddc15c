package app.qrinfo;

/** The advert wizard view part of the app's Dagger graph, reached through its builder from the app component. */
public interface AdvertWizardView {

    /** Builds the advert wizard view. */
    interface Builder {
    }
}
