package app.confirmdevice;

/** The confirm device view part of the app's Dagger graph, reached through its builder from the app component. */
public interface ConfirmDeviceView {

    /** Builds the confirm device view. */
    interface Builder {
    }
}
