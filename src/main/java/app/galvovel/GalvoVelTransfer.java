package app.galvovel;

/** The galvo vel transfer part of the app's Dagger graph, reached through its builder from the app component. */
public interface GalvoVelTransfer {

    /** Builds the galvo vel transfer. */
    interface Builder {
    }
}
